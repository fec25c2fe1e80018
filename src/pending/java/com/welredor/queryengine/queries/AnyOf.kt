/*
 * Reads one property and accepts it if any listed predicate does.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject

internal class AnyOf constructor(
    private val path: List<Any>,
    private val predicates: List<(Any?) -> Boolean>
) : (PropertyObject?) -> Boolean {

    override fun invoke(p1: PropertyObject?): Boolean {
        // A null object or missing property gives false without calling predicates.
        val value = (p1?.getProperty(path) ?: return false)
        // An empty predicate list gives false, since any finds no match.
        return predicates.any { it(value) }
    }
}
