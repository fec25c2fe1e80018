/*
 * Numeric predicate: true when the first argument is at least the second.
 */
package com.welredor.queryengine.queries

internal object GreaterOrEqual : (Double, Double) -> Boolean by { a: Double, b: Double -> a >= b }
