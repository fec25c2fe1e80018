/*
 * Filter input for MDPeriodOffset fields with equality and membership tests; a field left
 * Optional.Absent is omitted from the request, unlike an explicit null.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class MDPeriodOffsetOperationFilterInput(
  val eq: Optional<MDPeriodOffset?> = Optional.Absent,
  val neq: Optional<MDPeriodOffset?> = Optional.Absent,
  val `in`: Optional<kotlin.collections.List<MDPeriodOffset?>?> = Optional.Absent,
  val nin: Optional<kotlin.collections.List<MDPeriodOffset?>?> = Optional.Absent,
)
