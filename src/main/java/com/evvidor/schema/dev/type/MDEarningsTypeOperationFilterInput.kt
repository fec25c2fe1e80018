/*
 * Holds optional comparisons against MDEarningsType values, single or as lists; every field
 * defaults to Optional.Absent, so unset fields stay out of the input.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class MDEarningsTypeOperationFilterInput(
  val eq: Optional<MDEarningsType?> = Optional.Absent,
  val neq: Optional<MDEarningsType?> = Optional.Absent,
  val `in`: Optional<kotlin.collections.List<MDEarningsType?>?> = Optional.Absent,
  val nin: Optional<kotlin.collections.List<MDEarningsType?>?> = Optional.Absent,
)
