/*
 * Default predicate for toCompletable that accepts every value, including null.
 */
package com.sylavel.newskit.util.extensions.livedata

internal object AlwaysTrueCompleted : (Any?) -> Boolean {
    override fun invoke(p1: Any?) = true
}
