/*
 * Input value bundling an index filter, time range and intervals.
 */
package com.evvidor.common.type

data class ComparisonVsIndexInput(
  val index: IndexFilterOption,
  val timeRange: ComparisonTimeRange,
  val interval: kotlin.collections.List<IntervalInput>,
)
