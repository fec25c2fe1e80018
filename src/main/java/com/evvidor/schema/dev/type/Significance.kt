/*
 * Maps the GraphQL enum Significance to Kotlin entries by raw string; UNKNOWN__ stands for any
 * value outside the four schema names.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class Significance(
        val rawValue: String) {
    ABOUT("ABOUT"),
    SIGNIFICANT("SIGNIFICANT"),
    MENTION("MENTION"),
    NONE("NONE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("Significance", listOf("ABOUT", "SIGNIFICANT", "MENTION", "NONE"))

        val knownEntries: kotlin.collections.List<Significance> get() = listOf(ABOUT, SIGNIFICANT, MENTION, NONE)

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues() = knownEntries.toTypedArray()

        /**
         * "NONE" yields the schema entry NONE, which is distinct from the UNKNOWN__ returned for
         * an unmatched string such as "MINOR".
         */
        fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
