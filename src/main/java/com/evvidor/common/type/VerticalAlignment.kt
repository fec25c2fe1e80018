/*
 * Maps the schema's vertical alignment strings to enum constants, and UNKNOWN__ catches any string
 * outside the known set. The companion's EnumType lists only the three known raw values.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

/**
 * How something should be aligned vertically
 */
enum class VerticalAlignment(
    val rawValue: String,
) {
    top("top"),
    center("center"),
    bottom("bottom"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType(
            "VerticalAlignment",
            listOf(
                "top",
                "center",
                "bottom"
            )
        )

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
        fun knownValues(): Array<VerticalAlignment> = knownEntries.toTypedArray()

        /**
         * Scans every entry, so "UNKNOWN__" itself also maps to UNKNOWN__. For example, "middle"
         * matches nothing and yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): VerticalAlignment =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        val knownEntries: kotlin.collections.List<VerticalAlignment>
            get() = listOf(top, center, bottom)
    }
}
