/*
 * Maps the GraphQL enum NewsplusCompanyNewsTypesInput to Kotlin constants, resolving raw strings
 * to constants with UNKNOWN__ as the fallback.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class NewsplusCompanyNewsTypesInput(val rawValue: String) {
        CORE_NEWS("CORE_NEWS"),
        HEADLINE_ONLY("HEADLINE_ONLY"),
        PRESS_RELEASES("PRESS_RELEASES"),
        /**
         * This enum value is only used when an unknown value is returned.
         */
        UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Holds the schema name with its three known values and excludes UNKNOWN__.
         */
        val type: EnumType = EnumType("NewsplusCompanyNewsTypesInput", listOf("CORE_NEWS", "HEADLINE_ONLY", "PRESS_RELEASES"))

        val knownEntries: kotlin.collections.List<NewsplusCompanyNewsTypesInput>
            get() = listOf(CORE_NEWS, HEADLINE_ONLY, PRESS_RELEASES)

        /**
         * Returns the first entry whose rawValue equals the input exactly, or UNKNOWN__ otherwise;
         * for example, "CORE_NEWS" yields CORE_NEWS.
         */
        fun safeValueOf(rawValue: String): NewsplusCompanyNewsTypesInput {
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<NewsplusCompanyNewsTypesInput> {
            // Copies knownEntries into a new array, so the result also omits UNKNOWN__.
            return knownEntries.toTypedArray()
        }
    }
}
