/*
 * Mirrors the GraphQL enum TranslationLanguage as a Kotlin enum, with UNKNOWN__ catching any
 * server value that this build does not list.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class TranslationLanguage(val rawValue: String) {
    ENGLISH(rawValue = "ENGLISH"),
    JAPANESE(rawValue = "JAPANESE"),
    CHINESE(rawValue = "CHINESE"),
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        /**
         * Leaves out UNKNOWN__ and builds a new list on each read, and it must name the same three
         * values as type below.
         */
        val knownEntries: kotlin.collections.List<TranslationLanguage>
            get() = listOf(ENGLISH, JAPANESE, CHINESE)

        val type: EnumType = EnumType(
            "TranslationLanguage",
            listOf("ENGLISH", "JAPANESE", "CHINESE")
        )

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<TranslationLanguage> = knownEntries.toTypedArray()

        /**
         * Matching is exact and case-sensitive, so "english" or any unlisted language falls back
         * to UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): TranslationLanguage = TranslationLanguage.entries.find {
                    it.rawValue == rawValue } ?: UNKNOWN__
    }
}
