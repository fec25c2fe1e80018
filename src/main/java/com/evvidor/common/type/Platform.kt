/*
 * Maps the schema enum "Platform" to Kotlin constants, each keeping its wire string in rawValue;
 * UNKNOWN__ stands in for any string the schema lists that the code does not.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class Platform(val rawValue: String) {
    ANDROID("ANDROID"),
    IOS("IOS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "Platform",
            values = listOf(
                ANDROID.rawValue,
                IOS.rawValue
            )
        )

        val knownEntries: kotlin.collections.List<Platform>
            get() = listOf(
                ANDROID,
                IOS
            )

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<Platform> = knownEntries.toTypedArray()

        /**
         * Searches all entries, UNKNOWN__ included, by exact match: "IOS" gives IOS, while "ios"
         * matches nothing and gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): Platform = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
