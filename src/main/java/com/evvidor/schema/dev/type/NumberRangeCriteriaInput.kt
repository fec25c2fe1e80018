/*
 * Holds optional Double min and max bounds for a numeric range.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class NumberRangeCriteriaInput(
  val min: Optional<Double?> = Optional.Absent,
  val max: Optional<Double?> = Optional.Absent,
)
