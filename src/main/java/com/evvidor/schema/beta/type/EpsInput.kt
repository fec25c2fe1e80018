/*
 * Holds the EpsInput values: one required time range and a required list of intervals.
 */
package com.evvidor.schema.beta.type

data class EpsInput(
  val timeRange: EpsTimeRange,
  val interval: kotlin.collections.List<IntervalInput>,
)
