/*
 * Input with optional min and max bounds, each defaulting to Optional.Absent rather than null.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class IntervalInput(
  val min: Optional<IntervalValueInput?> = Optional.Absent,
  val max: Optional<IntervalValueInput?> = Optional.Absent
)
