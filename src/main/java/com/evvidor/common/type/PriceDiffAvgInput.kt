/*
 * Input pairing a required PriceDiffAvgTimeRange with an interval list whose elements may be null.
 */
package com.evvidor.common.type

data class PriceDiffAvgInput constructor(
  val timeRange: PriceDiffAvgTimeRange,
  val interval: kotlin.collections.List<IntervalInput?>,
)
