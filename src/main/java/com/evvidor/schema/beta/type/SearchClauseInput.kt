/*
 * Holds and, or and not lists of QueryValueInput; the lists and their items may be null or absent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class SearchClauseInput(
  val and: Optional<kotlin.collections.List<QueryValueInput?>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<QueryValueInput?>?> = Optional.Absent,
  val not: Optional<kotlin.collections.List<QueryValueInput?>?> = Optional.Absent
)
