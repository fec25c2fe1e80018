/*
 * Filters a nullable MDPeriodOffset by eq, neq, in and nin; Absent operators are left out, while
 * Present(null) sends an explicit null.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class NullableOfMDPeriodOffsetOperationFilterInput(
  val eq: Optional<MDPeriodOffset?> = Optional.Absent,
  val neq: Optional<MDPeriodOffset?> = Optional.Absent,
  val `in`: Optional<kotlin.collections.List<MDPeriodOffset?>?> = Optional.Absent,
  val nin: Optional<kotlin.collections.List<MDPeriodOffset?>?> = Optional.Absent,
)
