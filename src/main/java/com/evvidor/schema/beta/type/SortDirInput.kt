/*
 * Mirrors SortDir for input use: raw strings become constants, and anything unrecognised falls
 * back to UNKNOWN__ instead of throwing.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class SortDirInput(val rawValue: String) {
    ASC("ASC"),
    DESC("DESC"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "SortDirInput",
            values = listOf(
                "ASC",
                "DESC"
            )
        )

        /**
         * Returns only ASC and DESC, matching the schema values in type; UNKNOWN__ never appears
         * here.
         */
        val knownEntries: kotlin.collections.List<SortDirInput>
            get() = listOf(ASC, DESC)

        /**
         * Searches all entries by rawValue, so "DESC" gives DESC, while "desc" or an empty string
         * falls through the elvis to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): SortDirInput = entries.find { it.rawValue == rawValue }
                ?: UNKNOWN__

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<SortDirInput> = knownEntries.toTypedArray()
    }
}
