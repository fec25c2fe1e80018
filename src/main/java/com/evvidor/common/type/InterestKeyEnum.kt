/*
 * Maps interest keys between their wire strings and Kotlin constants, and describes this enum's
 * schema type to the Apollo runtime. Each constant's rawValue matches its name. safeValueOf turns
 * an incoming string into a constant and returns UNKNOWN__ for any string not listed, so a value
 * not known here is kept as UNKNOWN__ instead of throwing.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

/**
 * List of valid interests.
 */
enum class InterestKeyEnum(val rawValue: String) {
  ARTS_AND_CULTURE(rawValue = "ARTS_AND_CULTURE"),
  CAREER_MANAGEMENT(rawValue = "CAREER_MANAGEMENT"),
  CULTURAL_REVIEWS(rawValue = "CULTURAL_REVIEWS"),
  ECONOMICS(rawValue = "ECONOMICS"),
  FOOD_AND_DRINK(rawValue = "FOOD_AND_DRINK"),
  INVESTING(rawValue = "INVESTING"),
  MANAGEMENT(rawValue = "MANAGEMENT"),
  OPINION(rawValue = "OPINION"),
  PERSONAL_FINANCE(rawValue = "PERSONAL_FINANCE"),
  PERSONAL_HEALTH(rawValue = "PERSONAL_HEALTH"),
  POLITICS(rawValue = "POLITICS"),
  READING(rawValue = "READING"),
  REAL_ESTATE(rawValue = "REAL_ESTATE"),
  RETIREMENT_PLANNING(rawValue = "RETIREMENT_PLANNING"),
  SPORTS(rawValue = "SPORTS"),
  TECHNOLOGY(rawValue = "TECHNOLOGY"),
  TRAVEL(rawValue = "TRAVEL"),
  WSJ_MAGAZINE(rawValue = "WSJ_MAGAZINE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * Lists the 18 known names only; UNKNOWN__ is left out.
     */
    val type: EnumType = EnumType(
      "InterestKeyEnum",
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
        "WSJ_MAGAZINE"
      )
    )

    /**
     * Builds a new list on every read, with every constant except UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<InterestKeyEnum>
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
        WSJ_MAGAZINE
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    /**
     * Copies knownEntries into an array, so UNKNOWN__ is absent here too.
     */
    fun knownValues(): Array<InterestKeyEnum> = knownEntries.toTypedArray()

    /**
     * Searches entries, which include UNKNOWN__, so the string "UNKNOWN__" matches that constant
     * directly. Matching is exact and case-sensitive: "SPORTS" gives SPORTS, but "sports" or
     * "SPORT" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): InterestKeyEnum = entries.find {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
