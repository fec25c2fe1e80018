/*
 * Strict greater-than on doubles; equal values such as 2.0, 2.0 give false.
 */
package com.welredor.queryengine.queries

internal object GreaterThanAlt : (Double, Double) -> Boolean by { a: Double, b: Double -> a > b }
