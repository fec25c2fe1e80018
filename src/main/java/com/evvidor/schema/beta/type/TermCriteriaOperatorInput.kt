/*
 * Maps the GraphQL input enum TermCriteriaOperatorInput to Kotlin. Each constant carries its exact
 * wire string, and the companion exposes the known constants and an EnumType for them. safeValueOf
 * turns a received string back into a constant, falling back to UNKNOWN__ instead of throwing.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class TermCriteriaOperatorInput(val rawValue: String) {
    EQUAL_TO("EQUAL_TO"),
    EQUAL_TO_ONE_OF("EQUAL_TO_ONE_OF"),
    GREATER_THAN("GREATER_THAN"),
    GREATER_THAN_OR_EQUAL_TO("GREATER_THAN_OR_EQUAL_TO"),
    LESS_THAN("LESS_THAN"),
    LESS_THAN_OR_EQUAL_TO("LESS_THAN_OR_EQUAL_TO"),
    AND("AND"),
    OR("OR"),
    NOT("NOT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * This is a getter, so each read builds a new list, and unlike entries it omits UNKNOWN__.
         */
        val knownEntries: kotlin.collections.List<TermCriteriaOperatorInput>
            get() = listOf(
                EQUAL_TO,
                EQUAL_TO_ONE_OF,
                GREATER_THAN,
                GREATER_THAN_OR_EQUAL_TO,
                LESS_THAN,
                LESS_THAN_OR_EQUAL_TO,
                AND,
                OR,
                NOT,
            )

        val type: EnumType = EnumType(
            "TermCriteriaOperatorInput",
            listOf(
                "EQUAL_TO",
                "EQUAL_TO_ONE_OF",
                "GREATER_THAN",
                "GREATER_THAN_OR_EQUAL_TO",
                "LESS_THAN",
                "LESS_THAN_OR_EQUAL_TO",
                "AND",
                "OR",
                "NOT",
            )
        )

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<TermCriteriaOperatorInput> = knownEntries.toTypedArray()

        /**
         * The match is exact and case-sensitive, so "NOT" gives NOT while "not" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): TermCriteriaOperatorInput = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
