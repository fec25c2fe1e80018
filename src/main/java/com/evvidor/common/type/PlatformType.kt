/*
 * Maps the schema enum "PlatformType", whose wire values are lowercase, keeping each in rawValue;
 * type and knownEntries hold only web and mobile, leaving out UNKNOWN__.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class PlatformType(val rawValue: String) {
    web("web"),
    mobile("mobile"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "PlatformType",
            values = listOf(
                web.rawValue,
                mobile.rawValue
            )
        )

        val knownEntries: kotlin.collections.List<PlatformType>
            get() = listOf(
                web,
                mobile
            )

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<PlatformType> = knownEntries.toTypedArray()

        /**
         * The match is case-sensitive, so "WEB" returns UNKNOWN__ rather than web, and an
         * unmatched string never throws as valueOf would.
         */
        fun safeValueOf(rawValue: String): PlatformType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
