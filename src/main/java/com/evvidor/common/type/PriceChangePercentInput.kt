/*
 * Input combining one required time range with a list whose elements may be null.
 */
package com.evvidor.common.type

data class PriceChangePercentInput constructor(
  val timeRange: PriceChangeTimeRange,
  val interval: kotlin.collections.List<IntervalInput?>,
)
