/*
 * Wraps a predicate and inverts its answer for every input given.
 */
package com.welredor.queryengine.queries

internal class Negate constructor(
    private val predicate: (Any?) -> Boolean
) : (Any?) -> Boolean by { p1: Any? ->
    !predicate(p1)
}
