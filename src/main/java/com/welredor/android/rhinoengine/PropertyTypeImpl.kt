package com.welredor.android.rhinoengine

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.PropertyType
import java.util.Date

/**
 * Event properties as the SDK keeps them: maps are objects, lists arrays, and strings, numbers,
 * booleans and dates scalars.
 */
internal class PropertyTypeImpl : PropertyType<Any?> {
    override fun arrayLength(value: Any?): Int? = (value as? List<*>)?.size

    /**
     * An index out of range gives null, not an exception.
     */
    override fun arrayIndex(value: Any?, index: Int): Any? = (value as? List<*>)?.getOrNull(index)

    override fun asPropertyObject(value: Any?): PropertyObject<Any?>? = (value as? Map<*, *>)?.let(::MapPropertyObject)

    /**
     * Only the exact strings "true" and "false" convert; "TRUE" or "1" give null.
     */
    override fun asBoolean(value: Any?): Boolean? = when (value) {
        is Boolean -> value
        is String -> value.toBooleanStrictOrNull()
        else -> null
    }

    /**
     * A numeric string such as "3.5" gives 3.5; booleans give null.
     */
    override fun asNumber(value: Any?): Double? = when (value) {
        is Number -> value.toDouble()
        is String -> value.toDoubleOrNull()
        else -> null
    }

    /**
     * Numbers take their Kotlin text, so the Double 3.0 gives "3.0", not "3".
     */
    override fun asString(value: Any?): String? = when (value) {
        is String -> value
        is Number, is Boolean -> value.toString()
        else -> null
    }

    /**
     * A Double is truncated by toLong; a string must be whole milliseconds, so "1.5" gives null.
     */
    override fun asTime(value: Any?): Long? = when (value) {
        is Date -> value.time
        is Number -> value.toLong()
        is String -> value.toLongOrNull()
        else -> null
    }

    override fun getProperty(value: Any?, path: List<String>): Any? =
        (value as? Map<*, *>)?.let { MapPropertyObject(it).getProperty(path) }
}
