/*
 * Checks whether a property, passed through arrayAny, holds an element whose string form equals
 * value.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject

internal class PropertyStringEquals constructor(
    private val path: List<Any>,
    private val predicates: Predicates,
    private val value: String
) : (PropertyObject?) -> Boolean {

    override fun invoke(p1: PropertyObject?): Boolean {
        val events = p1?.getProperty(path) ?: return false
        // A fresh StringEquals is built on every call and handed to arrayAny as its element test.
        return predicates.arrayAny(events, StringEquals(predicates, value))
    }
}
