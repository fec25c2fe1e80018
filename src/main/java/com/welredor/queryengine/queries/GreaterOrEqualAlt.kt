/*
 * Inclusive numeric comparison; a NaN operand makes the result false.
 */
package com.welredor.queryengine.queries

internal object GreaterOrEqualAlt : (Double, Double) -> Boolean by { a: Double, b: Double -> a >= b }
