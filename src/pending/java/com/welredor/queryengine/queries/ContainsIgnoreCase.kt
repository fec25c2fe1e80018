/*
 * Case-insensitive substring test on the value's string form; a null substring always fails.
 */
package com.welredor.queryengine.queries

internal class ContainsIgnoreCase constructor(
    private val substring: String?,
    private val predicates: Predicates
) : (Any?) -> Boolean by { p1: Any? ->
    substring != null && predicates.asString(p1)?.contains(substring, ignoreCase = true) == true
}
