package com.sylavel.newskit.util.extensions.livedata

/**
 * default true for Single
 */
internal object AlwaysTrueSuccess : (Any?) -> Boolean {
    /**
     * Default success test: succeeds with the first value delivered.
     */
    override fun invoke(p1: Any?) = true
}
