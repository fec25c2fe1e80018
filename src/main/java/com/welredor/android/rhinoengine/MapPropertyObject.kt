/*
 * Resolves a path through nested maps one segment at a time, returning null once a key is missing
 * or a step reaches a value that is not a map.
 */
package com.welredor.android.rhinoengine

import com.welredor.queryengine.PropertyObject

internal class MapPropertyObject(private val map: Map<*, *>) : PropertyObject<Any?> {
    override fun getProperty_(path: List<String>): Any? = TODO("Should not be implemented")

    override fun getProperty(path: List<String>): Any? {
        return path.fold<_, Any?>(map) { acc , s ->
            when (acc) {
                is Map<*, *> -> acc[s]
                else -> null
            }
        }
    }
}
