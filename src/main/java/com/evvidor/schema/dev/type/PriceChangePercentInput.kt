/*
 * Pairs a required time range with a list of interval inputs; neither may be null.
 */
package com.evvidor.schema.dev.type

data class PriceChangePercentInput(
  val timeRange: PriceChangeTimeRange,
  val interval: kotlin.collections.List<IntervalInput>
)
