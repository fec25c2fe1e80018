/*
 * Strict less-than on doubles; equal operands or any NaN give false.
 */
package com.welredor.queryengine.queries

internal object LessThanAlt : (Double, Double) -> Boolean by { a: Double, b: Double -> a < b }
