/*
 * Holds a GraphQL filter for a nullable MDEstimatesRevisionDirection value; each operator stays
 * Absent, and so unsent, unless set.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class NullableOfMDEstimatesRevisionDirectionOperationFilterInput(
  val eq: Optional<MDEstimatesRevisionDirection?> = Optional.Absent,
  val neq: Optional<MDEstimatesRevisionDirection?> = Optional.Absent,
  val `in`: Optional<kotlin.collections.List<MDEstimatesRevisionDirection?>?> = Optional.Absent,
  val nin: Optional<kotlin.collections.List<MDEstimatesRevisionDirection?>?> = Optional.Absent,
)
