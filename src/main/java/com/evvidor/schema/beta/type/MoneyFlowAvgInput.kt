/*
 * Groups one MoneyFlowAvgTimeRange with a list of IntervalInput values as a single input value.
 */
package com.evvidor.schema.beta.type

data class MoneyFlowAvgInput(
  val timeRange: MoneyFlowAvgTimeRange,
  val interval: kotlin.collections.List<IntervalInput>,
)
