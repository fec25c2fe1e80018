package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

/**
 * Keys that represent specific user interests
 */
enum class InterestKeyEnum(
  val rawValue: String
) {
  /**
   * Constants carry their schema spelling in rawValue, which safeValueOf matches exactly.
   */
  ARTS_AND_CULTURE("ARTS_AND_CULTURE"),

  /**
   * Career Mgmt
   */
  CAREER_MANAGEMENT("CAREER_MANAGEMENT"),

  /**
   * Cultural Reviews
   */
  CULTURAL_REVIEWS("CULTURAL_REVIEWS"),

  /**
   * Economics
   */
  ECONOMICS("ECONOMICS"),

  /**
   * Food & Drink
   */
  FOOD_AND_DRINK("FOOD_AND_DRINK"),

  /**
   * Investing
   */
  INVESTING("INVESTING"),

  /**
   * Management
   */
  MANAGEMENT("MANAGEMENT"),

  /**
   * Opinion
   */
  OPINION("OPINION"),

  /**
   * Personal Finance
   */
  PERSONAL_FINANCE("PERSONAL_FINANCE"),

  /**
   * Personal Health
   */
  PERSONAL_HEALTH("PERSONAL_HEALTH"),

  /**
   * Politics
   */
  POLITICS("POLITICS"),

  /**
   * Reading
   */
  READING("READING"),

  /**
   * Real Estate
   */
  REAL_ESTATE("REAL_ESTATE"),

  /**
   * Retirement Planning
   */
  RETIREMENT_PLANNING("RETIREMENT_PLANNING"),

  /**
   * Sports
   */
  SPORTS("SPORTS"),

  /**
   * Technology
   */
  TECHNOLOGY("TECHNOLOGY"),

  /**
   * Travel
   */
  TRAVEL("TRAVEL"),

  /**
   * WSJ Magazine
   */
  WSJ_MAGAZINE("WSJ_MAGAZINE"),

  /**
   * Auto-generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists every schema value except UNKNOWN__, which exists only on the client side; keep it in
     * step with knownEntries.
     */
    val type: EnumType = EnumType(
        name = "InterestKeyEnum",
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
            "WSJ_MAGAZINE")
    )

    /**
     * Safely converts a raw string into an enum value.
     * @param rawValue the raw string
     * @return the constant value or [UNKNOWN__] if
     *     not present
     */
    fun safeValueOf(rawValue: String): InterestKeyEnum = entries.find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Builds a new list on each read and leaves out UNKNOWN__, so it holds exactly the values a
     * server can send.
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
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * Kept for older callers; returns the same values as knownEntries, as an array.
     */
    fun knownValues(): Array<InterestKeyEnum> = knownEntries.toTypedArray()
  }
}
