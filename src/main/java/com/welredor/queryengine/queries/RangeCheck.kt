/*
 * Inclusive bounds check: with min 1 and max 5, both 1 and 5 pass, 6 fails.
 */
package com.welredor.queryengine.queries

internal class RangeCheck constructor(
    private val min: Comparable<Any?>,
    private val max: Comparable<Any?>
) : (Comparable<Any?>) -> Boolean by { value: Comparable<Any?> ->
    value >= min && value <= max
}
