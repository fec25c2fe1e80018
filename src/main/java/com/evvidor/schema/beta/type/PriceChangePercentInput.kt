/*
 * Input that pairs one PriceChangeTimeRange with a list of IntervalInput values, both of them
 * required.
 */
package com.evvidor.schema.beta.type

data class PriceChangePercentInput(
  val timeRange: PriceChangeTimeRange,
  val interval: kotlin.collections.List<IntervalInput>,
)
