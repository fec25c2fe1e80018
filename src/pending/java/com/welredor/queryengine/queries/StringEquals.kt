/*
 * Equality on the value's string form, using predicates.asString for conversion.
 */
package com.welredor.queryengine.queries

internal class StringEquals constructor(
    private val predicates: Predicates,
    private val value: String
) : (Any?) -> Boolean by { p1: Any? ->
    predicates.asString(p1) == value
}
