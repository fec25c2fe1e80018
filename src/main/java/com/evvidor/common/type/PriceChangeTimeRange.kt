/*
 * Maps the schema enum PriceChangeTimeRange of six ranges, ONE_DAY through TWELVE_MONTHS, each
 * keeping its wire string in rawValue; UNKNOWN__ absorbs any other string.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class PriceChangeTimeRange(val rawValue: String) {
    ONE_DAY("ONE_DAY"),
    FIVE_DAYS("FIVE_DAYS"),
    ONE_MONTH("ONE_MONTH"),
    THREE_MONTHS("THREE_MONTHS"),
    SIX_MONTHS("SIX_MONTHS"),
    TWELVE_MONTHS("TWELVE_MONTHS"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * Lists the six schema values in declaration order and leaves out UNKNOWN__.
         */
        val type: EnumType = EnumType(
            name = "PriceChangeTimeRange",
            values = listOf(
                ONE_DAY.rawValue,
                FIVE_DAYS.rawValue,
                ONE_MONTH.rawValue,
                THREE_MONTHS.rawValue,
                SIX_MONTHS.rawValue,
                TWELVE_MONTHS.rawValue
            )
        )

        /**
         * The getter builds a new list on each access; a new schema value has to be added here and
         * in type to keep the two aligned.
         */
        val knownEntries: kotlin.collections.List<PriceChangeTimeRange>
            get() = listOf(
                ONE_DAY,
                FIVE_DAYS,
                ONE_MONTH,
                THREE_MONTHS,
                SIX_MONTHS,
                TWELVE_MONTHS
            )

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<PriceChangeTimeRange> = knownEntries.toTypedArray()

        /**
         * "FIVE_DAYS" returns FIVE_DAYS, while a string with no match, such as "TWO_YEARS", falls
         * back to UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): PriceChangeTimeRange = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
