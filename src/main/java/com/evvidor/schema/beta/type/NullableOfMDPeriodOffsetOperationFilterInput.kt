/*
 * Uses the same eq, neq, in and nin filter shape for nullable MDPeriodOffset values, with every
 * field defaulting to Optional.Absent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class NullableOfMDPeriodOffsetOperationFilterInput(
  val eq: Optional<MDPeriodOffset?> = Optional.Absent,
  val neq: Optional<MDPeriodOffset?> = Optional.Absent,
  val `in`: Optional<kotlin.collections.List<MDPeriodOffset?>?> = Optional.Absent,
  val nin: Optional<kotlin.collections.List<MDPeriodOffset?>?> = Optional.Absent
)
