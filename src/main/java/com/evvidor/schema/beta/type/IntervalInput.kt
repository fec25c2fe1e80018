/*
 * Optional.Absent leaves a bound out of the sent input, while Present(null) sends an explicit
 * null.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class IntervalInput(
  val min: Optional<IntervalValueInput?> = Optional.Absent,
  val max: Optional<IntervalValueInput?> = Optional.Absent,
)
