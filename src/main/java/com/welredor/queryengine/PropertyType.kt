package com.welredor.queryengine

/**
 * How the engine reads values of the property type [P]: arrays, objects and scalars. Each reader
 * gives null when the value is not of that kind.
 */
interface PropertyType<P> {
    /**
     * Null for a value that is not an array, as distinct from 0 for an empty one.
     */
    fun arrayLength(value: P): Int?

    fun arrayIndex(value: P, index: Int): P?

    fun asPropertyObject(value: P): PropertyObject<P>?

    fun asBoolean(value: P): Boolean?

    fun asNumber(value: P): Double?

    fun asString(value: P): String?

    /** A time in milliseconds since the epoch. */
    fun asTime(value: P): Long?

    fun getProperty(value: P, path: List<String>): P?
}
