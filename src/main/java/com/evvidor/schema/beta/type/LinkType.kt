/*
 * Maps the GraphQL LinkType enum strings to constants, with UNKNOWN__ as the fallback for unlisted
 * strings. safeValueOf does the lookup and knownEntries lists everything except the fallback.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class LinkType(val rawValue: String) {
    INTRADOC("INTRADOC"),
    EXTERNAL("EXTERNAL"),
    INTERNAL("INTERNAL"),
    /**
     * UNKNOWN is a real schema value and appears in type's list, so it is separate from the
     * UNKNOWN__ fallback.
     */
    UNKNOWN("UNKNOWN"),
    /**
     * Fallback value for unknown enum values.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "LinkType",
            listOf(
                "INTRADOC",
                "EXTERNAL",
                "INTERNAL",
                "UNKNOWN",
            )
        )

        val knownEntries: kotlin.collections.List<LinkType>
            get() = entries.filter { it != UNKNOWN__ }

        /**
         * @deprecated Use [knownEntries] instead.
         */
        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith("this.knownEntries"),
        )
        fun knownValues(): Array<LinkType> = knownEntries.toTypedArray()

        /**
         * Requires an exact match on rawValue, so "UNKNOWN" gives UNKNOWN, while "external" gives
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): LinkType {
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
