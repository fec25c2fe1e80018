package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class ExecutedSearchModeTypeInput(
    val rawValue: String,
) {
    SEMANTIC("SEMANTIC"),
    LEXICAL("LEXICAL"),
    /**
     * Fallback for unrecognised raw values; it is not a schema value, so it is omitted from type
     * and knownEntries.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType =
            EnumType(
                "ExecutedSearchModeTypeInput",
                listOf("SEMANTIC", "LEXICAL"),
            )

        /**
         * Excludes UNKNOWN__ and returns a fresh list on every access.
         */
        val knownEntries: kotlin.collections.List<com.evvidor.schema.dev.type.ExecutedSearchModeTypeInput>
            get() =
                listOf(
                    SEMANTIC,
                    LEXICAL,
                )

        @Deprecated(message = "Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<com.evvidor.schema.dev.type.ExecutedSearchModeTypeInput> =
            knownEntries.toTypedArray()

        /**
         * Returns the enum constant of this type with the specified name.
         * The string must match exactly an identifier used to declare an enum constant in
         * this type. (Extraneous whitespace characters are not permitted.) If the enum type
         * does not have a constant with the specified name, or the name string is invalid,
         * [ExecutedSearchModeTypeInput.UNKNOWN__] is returned.
         */
        fun safeValueOf(rawValue: String):
            com.evvidor.schema.dev.type.ExecutedSearchModeTypeInput =
            entries.firstOrNull {
                // Exact, case-sensitive rawValue comparison; any mismatch, including surrounding
                // whitespace, falls through to UNKNOWN__.
                it.rawValue == rawValue
            } ?: UNKNOWN__

    }
}
