/*
 * Maps the GraphQL enum SemanticSearchSortOrderInput to Kotlin entries by raw string, with
 * UNKNOWN__ as the fallback for strings outside the schema.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class SemanticSearchSortOrderInput(
        val rawValue: String) {
    FAC_DOC_SCORE("FAC_DOC_SCORE"),
    ALPHA("ALPHA"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("SemanticSearchSortOrderInput", listOf("FAC_DOC_SCORE", "ALPHA"))

        val knownEntries: kotlin.collections.List<SemanticSearchSortOrderInput> get() = listOf(FAC_DOC_SCORE, ALPHA)

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues() = knownEntries.toTypedArray()

        /**
         * Matching is exact and case-sensitive, so "alpha" gives UNKNOWN__, not ALPHA.
         */
        fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
