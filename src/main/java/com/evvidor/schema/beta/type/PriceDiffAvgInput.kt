/*
 * Input value that pairs one averaging time range with a list of intervals.
 */
package com.evvidor.schema.beta.type

data class PriceDiffAvgInput(
  val timeRange: PriceDiffAvgTimeRange,
  val interval: kotlin.collections.List<IntervalInput>,
)
