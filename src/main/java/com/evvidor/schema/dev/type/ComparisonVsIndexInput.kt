/*
 * Input object with a required index filter, a time range and a list of intervals.
 */
package com.evvidor.schema.dev.type

data class ComparisonVsIndexInput(
  val index: IndexFilterOption,
  val timeRange: ComparisonTimeRange,
  val interval: kotlin.collections.List<IntervalInput>
)
