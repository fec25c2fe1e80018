/*
 * An input range whose bounds default to Absent and are omitted unless set.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class IntervalInput(
  val min: Optional<IntervalValueInput?> = Optional.Absent,
  val max: Optional<IntervalValueInput?> = Optional.Absent
)
