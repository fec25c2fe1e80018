/*
 * GraphQL enum of four text colours. The companion pairs a Kotlin list and an EnumType that both
 * omit UNKNOWN__, which safeValueOf returns for any unmatched string.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class TextColor(val rawValue: String) {
    RED("RED"),
    WHITE("WHITE"),
    GOLD("GOLD"),
    BLACK("BLACK"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val knownEntries: kotlin.collections.List<TextColor>
            get() = listOf(
                RED,
                WHITE,
                GOLD,
                BLACK,
            )

        val type: EnumType = EnumType(
            "TextColor",
            listOf(
                "RED",
                "WHITE",
                "GOLD",
                "BLACK",
            )
        )

        /**
         * Returns knownEntries copied into a new array.
         */
        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<TextColor> = knownEntries.toTypedArray()

        /**
         * Scans entries one by one, so "GOLD" yields GOLD and "Gold" yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): TextColor = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
