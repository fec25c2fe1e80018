/*
 * Pairs a required time range with a required, non-null list of interval inputs.
 */
package com.evvidor.schema.dev.type

data class MoneyFlowAvgInput(
  val timeRange: MoneyFlowAvgTimeRange,
  val interval: kotlin.collections.List<IntervalInput>,
)
