/*
 * Input pairing a MoneyFlowAvg time range with a list of intervals.
 */
package com.evvidor.common.type

data class MoneyFlowAvgInput(
  val timeRange: MoneyFlowAvgTimeRange,
  val interval: kotlin.collections.List<IntervalInput>,
)
