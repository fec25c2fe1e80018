/*
 * GraphQL input that pairs one required time range with a list of interval inputs.
 */
package com.evvidor.schema.beta.type

data class VolumeAvgInput(
  val timeRange: VolumeAvgTimeRange,
  val interval: kotlin.collections.List<IntervalInput>,
)
