/*
 * Maps the schema's TextToSpeechType enum to Kotlin constants, keeping UNKNOWN__ as a fallback
 * that the known list and schema type leave out.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class TextToSpeechType(
    val rawValue: String
) {
    FULL("FULL"),

    SNIPPET("SNIPPET"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
                "TextToSpeechType",
                listOf("FULL", "SNIPPET")
        )

        val knownEntries: kotlin.collections.List<TextToSpeechType>
            get() = listOf(FULL, SNIPPET)

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<TextToSpeechType> = knownEntries.toTypedArray()

        /**
         * Searches all entries, including UNKNOWN__, by exact raw string, so "snippet" matches
         * nothing because the case differs, and it yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): TextToSpeechType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
