/*
 * Mirrors the GraphQL enum TextToSpeechType as a Kotlin enum, with UNKNOWN__ standing in for any
 * raw value the schema does not list.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class TextToSpeechType(val rawValue: String) {
    FULL(rawValue = "FULL"),
    SNIPPET(rawValue = "SNIPPET"),
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        val knownEntries: kotlin.collections.List<TextToSpeechType>
            get() = listOf(FULL, SNIPPET)

        val type: EnumType = EnumType(
            "TextToSpeechType",
            listOf("FULL", "SNIPPET")
        )

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<TextToSpeechType> = knownEntries.toTypedArray()

        /**
         * Searches all entries by raw value, so an unmatched string such as "PARTIAL" returns
         * UNKNOWN__ instead of throwing the way valueOf would.
         */
        fun safeValueOf(rawValue: String): TextToSpeechType = TextToSpeechType.entries.find { it.rawValue ==
                    rawValue } ?: UNKNOWN__
    }
}
