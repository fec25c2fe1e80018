/*
 * One interval bound: a Double value plus whether the bound includes it.
 */
package com.evvidor.schema.dev.type

data class IntervalValueInput(
  val inclusive: Boolean,
  val value: Double
)
