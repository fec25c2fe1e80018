/*
 * Immutable input pairing a required VolumeAvgTimeRange with a required list of intervals.
 */
package com.evvidor.common.type

data class VolumeAvgInput(
  val timeRange: VolumeAvgTimeRange,
  val interval: kotlin.collections.List<IntervalInput>
)
