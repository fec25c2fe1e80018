/*
 * Carries an EPS query input: one required time range and a non-null list of intervals.
 */
package com.evvidor.common.type

data class EpsInput(
  val timeRange: EpsTimeRange,
  val interval: kotlin.collections.List<IntervalInput>,
)
