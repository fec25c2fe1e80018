/*
 * Predicate comparing the string form of its input with a fixed string.
 */
package com.welredor.queryengine.queries

internal class ValueEquals constructor(
    private val predicates: Predicates,
    private val value: String
) : (Any?) -> Boolean by { p1: Any? ->
    predicates.asString(p1) == value
}
