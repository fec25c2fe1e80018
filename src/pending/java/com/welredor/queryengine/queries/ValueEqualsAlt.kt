/*
 * Matches input whose asString result equals the stored string, case sensitively.
 */
package com.welredor.queryengine.queries

internal class ValueEqualsAlt constructor(
    private val predicates: Predicates,
    private val value: String
) : (Any?) -> Boolean by { p1: Any? ->
    predicates.asString(p1) == value
}
