/*
 * Maps the schema's LifestyleInterestKeys enum for Apollo Kotlin to Kotlin constants. Each
 * constant carries its wire string in rawValue, the companion's EnumType names the schema type and
 * its 31 known values, and safeValueOf turns an incoming string into a constant. Strings that
 * match no constant fall back to UNKNOWN__, which is left out of both the EnumType values and
 * knownEntries.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

/**
 * rawValue is the exact string that safeValueOf compares against; here each one equals its
 * constant's name.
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
     * Fallback for strings that no other constant matches; it is not a schema value, so type and
     * knownEntries leave it out.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Schema descriptor listing the 31 values in declaration order, without UNKNOWN__.
         */
        val type: EnumType = EnumType(
            name = "LifestyleInterestKeys",
            values = listOf(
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
         * Spelled kotlin.collections.List because this package declares its own List class, which
         * would otherwise shadow the standard one; as a getter, it builds a new list on each read.
         */
        val knownEntries: kotlin.collections.List<LifestyleInterestKeys>
            get() = listOf(
                ARTS_AND_CULTURE,
                CAREER_MANAGEMENT,
                CULTURAL_REVIEWS,
                ECONOMICS,
                FOOD_AND_DRINK,
                INVESTING,
                MANAGEMENT,
                OPINION,
                PERSONAL_FINANCE,
                PERSONAL_HEALTH,
                POLITICS,
                READING,
                REAL_ESTATE,
                RETIREMENT_PLANNING,
                SPORTS,
                TECHNOLOGY,
                TRAVEL,
                WSJ_MAGAZINE,
                ASIA_NEWS,
                AUTOMOBILES,
                COLLEGE_TUITION_PLANNING,
                EUROPE_NEWS,
                LATEST_NEWS_AND_ANALYSIS,
                LONG_READS_FEATURED_STORIES,
                MARKET_DATA_AND_ANALYTICS,
                PODCASTS,
                SMALL_BUSINESS,
                SOCIAL_NETWORKING,
                VIDEO_JOURNALISM,
                WINE,
                WSJ_NEWS_EXCLUSIVES,
            )

        /**
         * Kept for callers that want an array; it copies knownEntries, so it also leaves out
         * UNKNOWN__.
         */
        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<LifestyleInterestKeys> = knownEntries.toTypedArray()
            
        /**
         * Scans entries, which include UNKNOWN__, for an exact, case-sensitive rawValue match:
         * SPORTS returns SPORTS, lowercase sports returns UNKNOWN__, and the string UNKNOWN__
         * returns UNKNOWN__ itself.
         */
        fun safeValueOf(rawValue: String): LifestyleInterestKeys {
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
