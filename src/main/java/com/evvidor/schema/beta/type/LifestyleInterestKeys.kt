/*
 * Defines the lifestyle interest values from the GraphQL schema as Kotlin constants, with
 * UNKNOWN__ catching any string that is not listed. The companion's type holds the schema-side
 * names. knownEntries drops the fallback. safeValueOf turns a raw string from a response into a
 * constant without throwing.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

/**
 * Each constant's rawValue is the same as its name, and safeValueOf matches on rawValue, so a
 * rawValue that differs from the server's string would decode as UNKNOWN__.
 */
enum class LifestyleInterestKeys(val rawValue: String) {
    ARTS_AND_CULTURE("ARTS_AND_CULTURE"),
    CAREER_MANAGEMENT("CAREER_MANAGEMENT"),
    CULTURAL_REVIEWS("CULTURAL_REVIEWS"),
    ECONOMICS("ECONOMICS"),
    FOOD_AND_DRINK("FOOD_AND_DRINK"),
    INVESTING("INVESTING"),
    MANAGEMENT("MANAGEMENT"),
    OPINION("OPINION"),
    PERSONAL_FINANCE("PERSONAL_FINANCE"),
    PERSONAL_HEALTH("PERSONAL_HEALTH"),
    POLITICS("POLITICS"),
    READING("READING"),
    REAL_ESTATE("REAL_ESTATE"),
    RETIREMENT_PLANNING("RETIREMENT_PLANNING"),
    SPORTS("SPORTS"),
    TECHNOLOGY("TECHNOLOGY"),
    TRAVEL("TRAVEL"),
    WSJ_MAGAZINE("WSJ_MAGAZINE"),
    ASIA_NEWS("ASIA_NEWS"),
    AUTOMOBILES("AUTOMOBILES"),
    COLLEGE_TUITION_PLANNING("COLLEGE_TUITION_PLANNING"),
    EUROPE_NEWS("EUROPE_NEWS"),
    LATEST_NEWS_AND_ANALYSIS("LATEST_NEWS_AND_ANALYSIS"),
    LONG_READS_FEATURED_STORIES("LONG_READS_FEATURED_STORIES"),
    MARKET_DATA_AND_ANALYTICS("MARKET_DATA_AND_ANALYTICS"),
    PODCASTS("PODCASTS"),
    SMALL_BUSINESS("SMALL_BUSINESS"),
    SOCIAL_NETWORKING("SOCIAL_NETWORKING"),
    VIDEO_JOURNALISM("VIDEO_JOURNALISM"),
    WINE("WINE"),
    WSJ_NEWS_EXCLUSIVES("WSJ_NEWS_EXCLUSIVES"),
    /**
     * Fallback value for unknown enum values.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The schema description of the enum, whose name list leaves out UNKNOWN__.
         */
        val type: EnumType = EnumType(
            "LifestyleInterestKeys",
            listOf(
                "ARTS_AND_CULTURE",
                "CAREER_MANAGEMENT",
                "CULTURAL_REVIEWS",
                "ECONOMICS",
                "FOOD_AND_DRINK",
                "INVESTING",
                "MANAGEMENT",
                "OPINION",
                "PERSONAL_FINANCE",
                "PERSONAL_HEALTH",
                "POLITICS",
                "READING",
                "REAL_ESTATE",
                "RETIREMENT_PLANNING",
                "SPORTS",
                "TECHNOLOGY",
                "TRAVEL",
                "WSJ_MAGAZINE",
                "ASIA_NEWS",
                "AUTOMOBILES",
                "COLLEGE_TUITION_PLANNING",
                "EUROPE_NEWS",
                "LATEST_NEWS_AND_ANALYSIS",
                "LONG_READS_FEATURED_STORIES",
                "MARKET_DATA_AND_ANALYTICS",
                "PODCASTS",
                "SMALL_BUSINESS",
                "SOCIAL_NETWORKING",
                "VIDEO_JOURNALISM",
                "WINE",
                "WSJ_NEWS_EXCLUSIVES",
            )
        )

        /**
         * Written as kotlin.collections.List because this package defines its own List class,
         * which would otherwise shadow it. The getter filters again on each read and returns a new
         * list of the 31 real values.
         */
        val knownEntries: kotlin.collections.List<LifestyleInterestKeys>
            get() = entries.filter { it != UNKNOWN__ }

        /**
         * @deprecated Use [knownEntries] instead.
         */
        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith("this.knownEntries"),
        )
        /**
         * Holds the same values as knownEntries, copied into an array.
         */
        fun knownValues(): Array<LifestyleInterestKeys> = knownEntries.toTypedArray()

        /**
         * Scans entries in order for an exact, case-sensitive match. "WINE" gives WINE, while
         * "wine" or "GARDENING" gives UNKNOWN__, and "UNKNOWN__" itself also gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): LifestyleInterestKeys {
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
