/*
 * Less-or-equal on doubles; 2.0 and 2.0 give true, NaN gives false.
 */
package com.welredor.queryengine.queries

internal object LessOrEqualAlt : (Double, Double) -> Boolean by { a: Double, b: Double -> a <= b }
