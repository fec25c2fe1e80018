/*
 * Turns raw sort-direction strings into enum constants and exposes the schema's enum metadata for
 * them.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class SortDirInput(
    val rawValue: String,
) {
    ASC("ASC"),
    DESC("DESC"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * UNKNOWN__ is left out of the schema values listed here.
         */
        val type: EnumType = EnumType(
            name = "SortDirInput",
            values = listOf(
                "ASC",
                "DESC",
            )
        )

        val knownEntries: kotlin.collections.List<SortDirInput>
            get() = listOf(
                SortDirInput.ASC,
                SortDirInput.DESC,
            )

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith("this.knownEntries"),
        )
        fun knownValues(): Array<SortDirInput> = knownEntries.toTypedArray()

        /**
         * Matching is exact and case-sensitive, so "asc" falls back to UNKNOWN__; because
         * UNKNOWN__ is itself in entries, its own raw value maps to itself.
         */
        fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
