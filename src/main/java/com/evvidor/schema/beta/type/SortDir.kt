/*
 * Maps the schema enum SortDir onto Kotlin constants, with UNKNOWN__ absorbing any raw string
 * outside the two declared values.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class SortDir(val rawValue: String) {
    ASC("ASC"),
    DESC("DESC"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "SortDir",
            values = listOf(
                "ASC",
                "DESC"
            )
        )

        /**
         * Leaves out UNKNOWN__, so it lines up with the values listed in type.
         */
        val knownEntries: kotlin.collections.List<SortDir>
            get() = listOf(ASC, DESC)

        /**
         * Matching is exact and case-sensitive, so "asc" yields UNKNOWN__, while "UNKNOWN__"
         * itself matches that entry directly.
         */
        fun safeValueOf(rawValue: String): SortDir = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<SortDir> = knownEntries.toTypedArray()
    }
}
