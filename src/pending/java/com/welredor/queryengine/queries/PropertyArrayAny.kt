/*
 * Fetches a property from the object and asks predicates.arrayAny whether the element predicate
 * holds for it.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject

internal class PropertyArrayAny constructor(
    private val path: List<Any>,
    private val predicates: Predicates,
    private val predicate: (Any?) -> Boolean
) : (PropertyObject?) -> Boolean {

  override fun invoke(p1: PropertyObject?): Boolean {
    // A null object or a property missing at the path gives false.
    val events = p1?.getProperty(path) ?: return false
    return predicates.arrayAny(events, predicate)
  }
}
