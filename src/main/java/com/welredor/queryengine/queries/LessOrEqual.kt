/*
 * Inclusive numeric predicate: true when the first is at most the second.
 */
package com.welredor.queryengine.queries

internal object LessOrEqual : (Double, Double) -> Boolean by { a: Double, b: Double -> a <= b }
