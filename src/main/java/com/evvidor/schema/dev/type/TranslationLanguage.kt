/*
 * Maps the schema's TranslationLanguage enum to Kotlin constants, with UNKNOWN__ catching any raw
 * value outside the three known languages.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class TranslationLanguage(
    val rawValue: String
) {
    ENGLISH("ENGLISH"),

    JAPANESE("JAPANESE"),

    CHINESE("CHINESE"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
                "TranslationLanguage",
                listOf("ENGLISH", "JAPANESE", "CHINESE")
        )

        val knownEntries: kotlin.collections.List<TranslationLanguage>
            get() = listOf(ENGLISH, JAPANESE, CHINESE)

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<TranslationLanguage> = knownEntries.toTypedArray()

        /**
         * Matches rawValue exactly and case-sensitively, so an unlisted string such as "FRENCH"
         * returns UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): TranslationLanguage = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
