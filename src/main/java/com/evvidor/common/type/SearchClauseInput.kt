package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

/**
 * Search clause
 */
data class SearchClauseInput(
  val and: Optional<kotlin.collections.List<QueryValueInput?>?> = Optional.absent(),
  val or: Optional<kotlin.collections.List<QueryValueInput?>?> = Optional.absent(),
  val not: Optional<kotlin.collections.List<QueryValueInput?>?> = Optional.absent(),
)
