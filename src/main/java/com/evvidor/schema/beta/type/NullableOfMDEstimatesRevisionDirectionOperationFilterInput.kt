/*
 * Filters on a nullable MDEstimatesRevisionDirection: eq and neq take one value, while in and nin
 * take lists. Each field defaults to Optional.Absent, which is distinct from
 * Optional.Present(null).
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class NullableOfMDEstimatesRevisionDirectionOperationFilterInput(
  val eq: Optional<MDEstimatesRevisionDirection?> = Optional.Absent,
  val neq: Optional<MDEstimatesRevisionDirection?> = Optional.Absent,
  val `in`: Optional<kotlin.collections.List<MDEstimatesRevisionDirection?>?> = Optional.Absent,
  val nin: Optional<kotlin.collections.List<MDEstimatesRevisionDirection?>?> = Optional.Absent
)
