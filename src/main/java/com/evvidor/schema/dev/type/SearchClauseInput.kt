/*
 * Input object whose and, or and not lists each default to Absent, so an omitted field differs
 * from an explicit null.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class SearchClauseInput(
  val and: Optional<kotlin.collections.List<QueryValueInput?>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<QueryValueInput?>?> = Optional.Absent,
  val not: Optional<kotlin.collections.List<QueryValueInput?>?> = Optional.Absent,
)
