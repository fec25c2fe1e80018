package com.welredor.android

import java.util.Date

/**
 * The properties of a tracked event: strings, numbers, booleans, dates, string lists and nested
 * properties, by name. Null values are left out.
 */
class EventProperties private constructor(val properties: Map<String, Any>) {

    class Builder {
        /**
         * Keeps insertion order, so the properties stay in the order they were set.
         */
        private val properties = LinkedHashMap<String, Any>()

        fun with(key: String, value: String?): Builder = put(key, value)

        fun with(key: String, value: Number?): Builder = put(key, value)

        fun with(key: String, value: Boolean?): Builder = put(key, value)

        fun with(key: String, value: Date?): Builder = put(key, value)

        /**
         * Nested properties are stored as their map, and merge recurses into such maps.
         */
        fun with(key: String, value: EventProperties?): Builder = put(key, value?.properties)

        /** Null items of the list are left out. */
        fun withStrings(key: String, values: List<String?>?): Builder = put(key, values?.filterNotNull())

        /**
         * Builds from a copy, so later calls on the builder do not change what was built.
         */
        fun build(): EventProperties = EventProperties(LinkedHashMap(properties))

        private fun put(key: String, value: Any?): Builder = apply {
            // A null value removes an earlier value of the key instead of storing null.
            if (value != null) properties[key] = value else properties.remove(key)
        }
    }

    override fun equals(other: Any?): Boolean = other is EventProperties && other.properties == properties

    override fun hashCode(): Int = properties.hashCode()

    override fun toString(): String = "EventProperties($properties)"

    companion object {
        /**
         * Both sets of properties in one; where both hold a key, [first]'s value wins, and nested
         * properties are merged the same way. Null when both are null.
         */
        @JvmStatic
        fun merge(first: EventProperties?, second: EventProperties?): EventProperties? = when {
            // Returns the other instance itself, not a copy.
            first == null -> second
            second == null -> first
            else -> EventProperties(mergeMaps(first.properties, second.properties))
        }

        @Suppress("UNCHECKED_CAST")
        private fun mergeMaps(first: Map<String, Any>, second: Map<String, Any>): Map<String, Any> =
            LinkedHashMap(second).apply {
                first.forEach { (key, value) ->
                    val other = get(key)
                    // Only two maps are merged; a map meeting a non-map takes first's value as it
                    // is.
                    put(key, if (value is Map<*, *> && other is Map<*, *>) mergeMaps(value as Map<String, Any>, other as Map<String, Any>) else value)
                }
            }
    }
}
