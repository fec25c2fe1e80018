/*
 * Maps the schema enum Platform onto ANDROID and IOS, with UNKNOWN__ for any other raw string.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

/**
 *  Enum to represent different platforms.
 */
enum class Platform(val rawValue: String) {
    ANDROID("ANDROID"),

    IOS("IOS"),

    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType(
            name = "Platform",
            values = listOf(
                "ANDROID",
                "IOS"
            )
        )

        /**
         * Built anew on each read, so every caller gets a fresh list holding ANDROID and IOS but
         * not UNKNOWN__.
         */
        val knownEntries: kotlin.collections.List<Platform>
            get() = buildList {
                add(ANDROID)
                add(IOS)
            }

        @Deprecated(
            "Use knownEntries instead",
            ReplaceWith("this.knownEntries")
        )
        fun knownValues(): Array<Platform> {
            return knownEntries.toTypedArray()
        }

        /**
         * Matching is exact and case-sensitive, so "android" returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): Platform = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
