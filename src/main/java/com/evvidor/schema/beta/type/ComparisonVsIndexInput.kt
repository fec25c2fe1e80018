/*
 * Input value grouping an index filter, a comparison time range and intervals.
 */
package com.evvidor.schema.beta.type

data class ComparisonVsIndexInput(
  val index: IndexFilterOption,
  val timeRange: ComparisonTimeRange,
  val interval: kotlin.collections.List<IntervalInput>,
)
