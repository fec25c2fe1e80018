/*
 * Filter input for MDPeriodType fields offering eq, neq, in and nin tests; fields left Absent are
 * omitted from the request.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class MDPeriodTypeOperationFilterInput(
  val eq: Optional<MDPeriodType?> = Optional.Absent,
  val neq: Optional<MDPeriodType?> = Optional.Absent,
  val `in`: Optional<kotlin.collections.List<MDPeriodType?>?> = Optional.Absent,
  val nin: Optional<kotlin.collections.List<MDPeriodType?>?> = Optional.Absent,
)
