package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

/**
 * Search clause
 */
data class SearchClauseInput(
  val and: Optional<List<QueryValueInput>?> = Optional.absent(),
  val or: Optional<List<QueryValueInput>?> = Optional.absent(),
  val not: Optional<List<QueryValueInput>?> = Optional.absent(),
)
