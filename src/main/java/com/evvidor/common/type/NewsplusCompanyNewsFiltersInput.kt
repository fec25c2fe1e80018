/*
 * Maps the GraphQL enum NewsplusCompanyNewsFiltersInput to Kotlin constants, with UNKNOWN__
 * catching any raw string outside the six known values.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class NewsplusCompanyNewsFiltersInput(val rawValue: String) {
        COMPANY_EARN("COMPANY_EARN"),
        CORP_ACTIONS("CORP_ACTIONS"),
        ANLY_RATE("ANLY_RATE"),
        COMPANY_MA("COMPANY_MA"),
        EXEC_MOVE("EXEC_MOVE"),
        INS_TRADE("INS_TRADE"),
        /**
         * This enum value is only used when an unknown value is returned.
         */
        UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Declares the six schema values; UNKNOWN__ exists only on the Kotlin side and is absent
         * here.
         */
        val type: EnumType = EnumType("NewsplusCompanyNewsFiltersInput", listOf("COMPANY_EARN", "CORP_ACTIONS", "ANLY_RATE", "COMPANY_MA", "EXEC_MOVE", "INS_TRADE"))

        /**
         * Builds a fresh list on every read, in declaration order and without UNKNOWN__.
         */
        val knownEntries: kotlin.collections.List<NewsplusCompanyNewsFiltersInput>
            get() = listOf(COMPANY_EARN, CORP_ACTIONS, ANLY_RATE, COMPANY_MA, EXEC_MOVE, INS_TRADE)

        /**
         * Scans all entries including UNKNOWN__, so both the string "UNKNOWN__" and any unmatched
         * string such as "EARN" return UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): NewsplusCompanyNewsFiltersInput {
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<NewsplusCompanyNewsFiltersInput> {
            return knownEntries.toTypedArray()
        }
    }
}
