/*
 * Pairs a required averaging time range with a list of interval inputs; neither may be null.
 */
package com.evvidor.schema.dev.type

data class PriceDiffAvgInput(
  val timeRange: PriceDiffAvgTimeRange,
  val interval: kotlin.collections.List<IntervalInput>
)
