/*
 * Lowercase GraphQL enum for text alignment, where rawValue keeps the wire spelling. safeValueOf
 * maps any unmatched string to UNKNOWN__ rather than throwing.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class TextAlignment(val rawValue: String) {
    leading("leading"),
    center("center"),
    trailing("trailing"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val knownEntries: kotlin.collections.List<TextAlignment>
            get() = listOf(
                leading,
                center,
                trailing,
            )

        /**
         * Lists only the three schema values, leaving UNKNOWN__ out.
         */
        val type: EnumType = EnumType(
            "TextAlignment",
            listOf(
                "leading",
                "center",
                "trailing",
            )
        )

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<TextAlignment> = knownEntries.toTypedArray()

        /**
         * Case matters here: "center" matches center, but "CENTER" falls through to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): TextAlignment = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
