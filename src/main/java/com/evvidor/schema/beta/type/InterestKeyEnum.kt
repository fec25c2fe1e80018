/*
 * Maps the GraphQL enum InterestKeyEnum to Kotlin constants, and each constant keeps its exact
 * wire string in rawValue. Strings from the server are turned into constants by safeValueOf, which
 * falls back to UNKNOWN__ instead of throwing when a value is not listed here. The companion's
 * schema descriptor and knownEntries both list the same 18 schema values in the same order, and
 * both leave out UNKNOWN__.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class InterestKeyEnum(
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
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * The schema descriptor names only the 18 schema values, so UNKNOWN__ never appears in it.
     */
    val type: EnumType = EnumType("InterestKeyEnum", listOf("ARTS_AND_CULTURE", "CAREER_MANAGEMENT",
        "CULTURAL_REVIEWS", "ECONOMICS", "FOOD_AND_DRINK", "INVESTING", "MANAGEMENT", "OPINION",
        "PERSONAL_FINANCE", "PERSONAL_HEALTH", "POLITICS", "READING", "REAL_ESTATE",
        "RETIREMENT_PLANNING", "SPORTS", "TECHNOLOGY", "TRAVEL", "WSJ_MAGAZINE"))

    /**
     * All known values, without UNKNOWN__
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
        WSJ_MAGAZINE)

    /**
     * Deprecated in favor of knownEntries
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression =
        "this.knownEntries"))
    /**
     * Copies knownEntries into an array, so the result has 18 elements and never holds UNKNOWN__.
     */
    fun knownValues(): Array<InterestKeyEnum> = knownEntries.toTypedArray()

    /**
     * Compares rawValue exactly and case-sensitively against every constant: "SPORTS" gives
     * SPORTS, while "sports" or any unlisted string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): InterestKeyEnum = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
