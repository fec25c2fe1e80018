/*
 * Reads one property and requires every listed predicate to accept it.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject

internal class AllOf constructor(
    private val path: List<Any>,
    private val predicates: List<(Any?) -> Boolean>
) : (PropertyObject?) -> Boolean {

    override fun invoke(p1: PropertyObject?): Boolean {
        // A null object or missing property gives false before any predicate runs.
        val value = (p1?.getProperty(path) ?: return false)
        // With an empty predicate list, all gives true for any present value.
        return predicates.all { it(value) }
    }
}
