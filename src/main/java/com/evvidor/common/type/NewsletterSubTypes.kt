/*
 * Maps the GraphQL enum NewsletterSubTypes to Kotlin constants, turning raw strings into constants
 * and falling back to UNKNOWN__ when a value is not recognized.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class NewsletterSubTypes(val rawValue: String) {
        ALL("ALL"),
        FREE_REG("FREE_REG"),
        SUBSCRIBER("SUBSCRIBER"),
        /**
         * This enum value is only used when an unknown value is returned.
         */
        UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists only the three known raw values and leaves UNKNOWN__ out.
         */
        val type: EnumType = EnumType("NewsletterSubTypes", listOf("ALL", "FREE_REG", "SUBSCRIBER"))

        val knownEntries: kotlin.collections.List<NewsletterSubTypes>
            get() = listOf(ALL, FREE_REG, SUBSCRIBER)

        /**
         * Uses an exact, case-sensitive match, so "FREE_REG" gives FREE_REG and "free_reg" gives
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): NewsletterSubTypes {
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<NewsletterSubTypes> {
            return knownEntries.toTypedArray()
        }
    }
}
