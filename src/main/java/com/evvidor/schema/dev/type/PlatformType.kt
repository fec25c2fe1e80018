/*
 * Maps the schema enum PlatformType, whose raw values are the lowercase strings web and mobile,
 * onto constants of the same names, with UNKNOWN__ as the fallback.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

/**
 * Device platform enum
 */
enum class PlatformType(val rawValue: String) {
    /**
     * Web platform
     */
    web("web"),

    /**
     * Mobile platform
     */
    mobile("mobile"),

    /**
     * Left out of both the schema value list and knownEntries, and safeValueOf returns it when no
     * other constant matches.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType(
            name = "PlatformType",
            values = listOf(
                "web",
                "mobile"
            )
        )

        val knownEntries: kotlin.collections.List<PlatformType>
            get() = buildList {
                add(web)
                add(mobile)
            }

        @Deprecated(
            "Use knownEntries instead",
            ReplaceWith("this.knownEntries")
        )
        fun knownValues(): Array<PlatformType> {
            return knownEntries.toTypedArray()
        }

        /**
         * Case-sensitive, so "WEB" yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): PlatformType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
