/*
 * Two-value GraphQL enum for text size, where knownEntries and type carry LARGE and SMALL.
 * UNKNOWN__ absorbs any other string in safeValueOf.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class TextSize(val rawValue: String) {
    LARGE("LARGE"),
    SMALL("SMALL"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val knownEntries: kotlin.collections.List<TextSize>
            get() = listOf(
                LARGE,
                SMALL,
            )

        val type: EnumType = EnumType(
            "TextSize",
            listOf(
                "LARGE",
                "SMALL",
            )
        )

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<TextSize> = knownEntries.toTypedArray()

        /**
         * Scans entries in declaration order, so "SMALL" returns SMALL and "MEDIUM" returns
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): TextSize = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
