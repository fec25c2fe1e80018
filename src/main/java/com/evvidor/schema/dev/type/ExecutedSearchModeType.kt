package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class ExecutedSearchModeType(
    val rawValue: String,
) {
    SEMANTIC("SEMANTIC"),
    LEXICAL("LEXICAL"),
    /**
     * UNKNOWN__ absorbs values the schema may add later, so parsing a response never throws; it is
     * left out of type and knownEntries.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType =
            EnumType(
                "ExecutedSearchModeType",
                listOf("SEMANTIC", "LEXICAL"),
            )

        /**
         * Built anew on each read and excludes UNKNOWN__, so callers can list only real schema
         * values.
         */
        val knownEntries: kotlin.collections.List<com.evvidor.schema.dev.type.ExecutedSearchModeType>
            get() = listOf(
                SEMANTIC,
                LEXICAL,
            )

        @Deprecated(message = "Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<com.evvidor.schema.dev.type.ExecutedSearchModeType> =
            knownEntries.toTypedArray()

        /**
         * Returns the enum constant of this type with the specified name.
         * The string must match exactly an identifier used to declare an enum constant in
         * this type. (Extraneous whitespace characters are not permitted.) If the enum type
         * does not have a constant with the specified name, or the name string is invalid,
         * [ExecutedSearchModeType.UNKNOWN__] is returned.
         */
        fun safeValueOf(rawValue: String): com.evvidor.schema.dev.type.ExecutedSearchModeType =
            entries.firstOrNull {
                // Matches by rawValue, not enum name, and is case-sensitive: "semantic" yields
                // UNKNOWN__.
                it.rawValue == rawValue
            } ?: UNKNOWN__

    }
}
