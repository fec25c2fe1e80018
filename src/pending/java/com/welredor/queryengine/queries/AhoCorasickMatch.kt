/*
 * Reads a value at a property path, turns it into a string, and runs the stored matcher identifier
 * over it.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject

internal class AhoCorasickMatch constructor(
    private val path: List<Any>,
    private val predicates: Predicates,
    private val identifier: FSMIdentifier
) : (PropertyObject?) -> Boolean {

  override fun invoke(p1: PropertyObject?): Boolean {
    val value: Any? = p1?.getProperty(path)

    // A null object, a missing property or a value asString cannot convert gives false instead of
    // a search.
    return value?.let(predicates::asString)?.let { predicates.ahoCorasickSearch(identifier, it) }
        ?: false
  }

}
