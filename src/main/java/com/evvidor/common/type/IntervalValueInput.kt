/*
 * One range bound: a required number and whether that number itself counts.
 */
package com.evvidor.common.type

data class IntervalValueInput(
  val inclusive: Boolean,
  val value: Double
)
