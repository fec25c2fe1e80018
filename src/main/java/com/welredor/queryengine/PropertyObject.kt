package com.welredor.queryengine

/**
 * An object whose properties queries read by path, e.g. ["article", "type"].
 */
interface PropertyObject<P> {
    /** The property at [path] of this object itself (an event's own properties). */
    fun getProperty_(path: List<String>): P?

    /** The property at [path], walking nested objects. */
    fun getProperty(path: List<String>): P?
}
