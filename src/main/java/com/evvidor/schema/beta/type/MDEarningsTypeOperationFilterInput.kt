/*
 * Holds equality and membership tests on an MDEarningsType field, and each operator stays absent
 * unless it is set.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class MDEarningsTypeOperationFilterInput(
  val eq: Optional<MDEarningsType?> = Optional.Absent,
  val neq: Optional<MDEarningsType?> = Optional.Absent,
  val `in`: Optional<kotlin.collections.List<MDEarningsType?>?> = Optional.Absent,
  val nin: Optional<kotlin.collections.List<MDEarningsType?>?> = Optional.Absent,
)
