/*
 * Set helpers for kotlin.collections. plus and minus return new LinkedHashSets that keep insertion
 * order, while the factories build sets from varargs or from a single element. build swaps an
 * empty builder for EmptySet and a one-element builder for a singleton. JvmName and
 * JvmMultifileClass merge these functions into the SetsKt facade.
 */
@file:JvmMultifileClass
@file:JvmName("SetsKt")

package kotlin.collections

import java.util.LinkedHashSet
import java.util.TreeSet
import kotlin.PublishedApi
import kotlin.SinceKotlin

public fun <T> Set<T>.plus(element: T): Set<T> {
    val result = LinkedHashSet<T>(mapCapacity(size + 1))
    result.addAll(this)
    result.add(element)
    return result
}

public fun <T> Set<T>.minus(element: T): Set<T> {
    val result = LinkedHashSet<T>(mapCapacity(size))
    var removed = false
    // The removed flag stops the filter after the first match, so any later equal element would be
    // kept.
    return this.filterTo(result) { if (!removed && it == element) { removed = true; false } else true }
}

public fun <T> Set<T>.plus(elements: Iterable<T>): Set<T> {
    val result = LinkedHashSet<T>(mapCapacity(size + elements.collectionSizeOrDefault(10)))
    result.addAll(this)
    result.addAll(elements)
    return result
}

public fun <T> Set<T>.minus(elements: Iterable<T>): Set<T> {
    val other = elements.convertToSetForSetOperation()
    // With nothing to remove, the receiver's elements are returned through toSet.
    if (other.isEmpty())
        return this.toSet()
    if (other is Set<*>)
        // When the converted argument is a Set, the receiver is filtered with membership checks
        // instead of removeAll.
        return this.filterNotTo(LinkedHashSet<T>()) { it in other }
    val result = LinkedHashSet<T>(mapCapacity(size))
    result.addAll(this)
    result.removeAll(other)
    return result
}

public fun <T> setOf(vararg elements: T): Set<T> = 
    elements.toSet()

public fun <T> setOf(element: T): Set<T> =
    java.util.Collections.singleton(element)

public fun <T> mutableSetOf(vararg elements: T): MutableSet<T> =
    elements.toMutableSet()

public fun <T> emptySet(): Set<T> = 
    EmptySet

public fun <T> linkedSetOf(vararg elements: T): LinkedHashSet<T> =
    elements.toCollection(LinkedHashSet<T>(mapCapacity(elements.size)))

public fun <T> sortedSetOf(vararg elements: T): TreeSet<T> =
    elements.toCollection(TreeSet<T>())

@PublishedApi
@SinceKotlin("1.3")
internal fun <T> createSetBuilder(): MutableSet<T> = 
    LinkedHashSet<T>()

@PublishedApi
@SinceKotlin("1.3")
internal fun <T> createSetBuilder(capacity: Int): MutableSet<T> = 
    LinkedHashSet<T>(mapCapacity(capacity))

@PublishedApi
@SinceKotlin("1.3")
internal fun <T> build(builder: MutableSet<T>): Set<T> {
    // For example, a builder with one element becomes setOf(element), and a builder with two or
    // more elements is returned itself.
    return when (builder.size) {
        0 -> emptySet()
        1 -> setOf(builder.single())
        else -> builder
    }
}
