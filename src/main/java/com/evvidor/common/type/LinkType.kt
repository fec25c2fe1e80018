/*
 * Maps the schema's LinkType enum to Kotlin constants: safeValueOf turns a wire string into a
 * constant, and UNKNOWN__ catches strings that match none.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

/**
 * The type of link
 */
enum class LinkType(val rawValue: String) {
    /**
     * Link to INTRADOC id
     */
    INTRADOC("INTRADOC"),
    /**
     * External link
     */
    EXTERNAL("EXTERNAL"),
    /**
     * Link to internal url
     */
    INTERNAL("INTERNAL"),
    /**
     * Link to Unknown url
     */
    UNKNOWN("UNKNOWN"),
    /**
     * Distinct from UNKNOWN: UNKNOWN is a real schema value listed in type and knownEntries, while
     * UNKNOWN__ is only the local fallback for unmatched strings.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "LinkType",
            values = listOf(
                "INTRADOC", 
                "EXTERNAL", 
                "INTERNAL", 
                "UNKNOWN",
            )
        )

        val knownEntries: kotlin.collections.List<LinkType>
            get() = listOf(
                INTRADOC,
                EXTERNAL,
                INTERNAL,
                UNKNOWN,
            )

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<LinkType> = knownEntries.toTypedArray()
            
        /**
         * Exact match on rawValue, so UNKNOWN maps to UNKNOWN and Unknown maps to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): LinkType {
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
