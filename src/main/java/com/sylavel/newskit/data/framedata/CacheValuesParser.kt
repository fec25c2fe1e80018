/*
 * Contract receiving a string-keyed cache together with a result list of T.
 */
package com.sylavel.newskit.data.framedata

interface CacheValuesParser<T> {
    fun parseCache(cache: Map<String, T>, result: List<T>)
}
