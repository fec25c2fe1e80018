/*
 * Maps GraphQL enum ComparisonTimeRange, four spans from one to twelve months, to Kotlin constants
 * with an UNKNOWN__ fallback.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class ComparisonTimeRange(val rawValue: String) {
    ONE_MONTH("ONE_MONTH"),
    THREE_MONTHS("THREE_MONTHS"),
    SIX_MONTHS("SIX_MONTHS"),
    TWELVE_MONTHS("TWELVE_MONTHS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ComparisonTimeRange", listOf("ONE_MONTH", "THREE_MONTHS",
             "SIX_MONTHS", "TWELVE_MONTHS"))

        /**
         * Builds a new list on each read, shortest span first, without UNKNOWN__.
         */
        val knownEntries: kotlin.collections.List<ComparisonTimeRange>
            get() = listOf(ONE_MONTH, THREE_MONTHS, SIX_MONTHS, TWELVE_MONTHS)

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<ComparisonTimeRange> = knownEntries.toTypedArray()

        /**
         * Matching is exact and case-sensitive: "SIX_MONTHS" gives SIX_MONTHS, while "six_months"
         * falls through to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ComparisonTimeRange = values().find { it.rawValue ==
            rawValue } ?: UNKNOWN__
    }
}
