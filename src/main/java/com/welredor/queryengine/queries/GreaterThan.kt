/*
 * Strict numeric predicate: true only when first exceeds second, e.g. 3.0 > 2.0.
 */
package com.welredor.queryengine.queries

internal object GreaterThan : (Double, Double) -> Boolean by { a: Double, b: Double -> a > b }
