/*
 * Mirrors the GraphQL enum LifestyleInterestKeys as a Kotlin enum so that responses decode into
 * typed constants. Each constant carries its exact wire string in rawValue. safeValueOf maps an
 * incoming string to a constant and returns UNKNOWN__ for any string it does not know, so a value
 * added on the server later does not break decoding. The companion's type describes the enum to
 * Apollo, and knownEntries lists the 31 schema constants without the fallback.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class LifestyleInterestKeys(
  val rawValue: String,
) {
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
   * Local fallback only: it is left out of both type and knownEntries, so it does not count as a
   * schema value.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Describes the enum to Apollo by name; this list must stay in step with the constants above,
     * minus UNKNOWN__.
     */
    val type: EnumType = EnumType("LifestyleInterestKeys", listOf("ARTS_AND_CULTURE",
          "CAREER_MANAGEMENT", "CULTURAL_REVIEWS", "ECONOMICS", "FOOD_AND_DRINK", "INVESTING",
          "MANAGEMENT", "OPINION", "PERSONAL_FINANCE", "PERSONAL_HEALTH", "POLITICS", "READING",
          "REAL_ESTATE", "RETIREMENT_PLANNING", "SPORTS", "TECHNOLOGY", "TRAVEL", "WSJ_MAGAZINE",
          "ASIA_NEWS", "AUTOMOBILES", "COLLEGE_TUITION_PLANNING", "EUROPE_NEWS",
          "LATEST_NEWS_AND_ANALYSIS", "LONG_READS_FEATURED_STORIES", "MARKET_DATA_AND_ANALYTICS",
          "PODCASTS", "SMALL_BUSINESS", "SOCIAL_NETWORKING", "VIDEO_JOURNALISM", "WINE",
          "WSJ_NEWS_EXCLUSIVES"))

    // Every value except UNKNOWN__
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
        WSJ_NEWS_EXCLUSIVES)

    /**
     * Copies knownEntries into an array; because knownEntries is a getter, every call builds a new
     * list and a new array.
     */
    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<LifestyleInterestKeys> = knownEntries.toTypedArray()

    /**
     * Does a linear, case-sensitive scan over all constants, including UNKNOWN__: "TRAVEL" gives
     * TRAVEL, while "travel" falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): LifestyleInterestKeys = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
