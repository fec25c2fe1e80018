/*
 * Input for one interval bound: a numeric value, plus whether that value itself is included.
 */
package com.evvidor.schema.beta.type

data class IntervalValueInput(
  val inclusive: Boolean,
  val `value`: Double,
)
