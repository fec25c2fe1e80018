/*
 * Input holding a required EpsTimeRange and a non-null list of IntervalInput entries.
 */
package com.evvidor.schema.dev.type

data class EpsInput(
  val timeRange: EpsTimeRange,
  val interval: kotlin.collections.List<IntervalInput>,
)
