/*
 * Property delegate that calls getter on every read, without caching, and returns fallback
 * whenever the getter yields null.
 */
package com.news.screens.util.extensions

import kotlin.properties.ReadOnlyProperty

fun <T> getWithFallback(fallback: T, getter: () -> T?): ReadOnlyProperty<Any, T> =
    ReadOnlyProperty { _, _ ->
        getter() ?: fallback
    }
