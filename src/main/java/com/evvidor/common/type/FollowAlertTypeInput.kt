/*
 * Mirrors the schema enum FollowAlertTypeInput, with each constant carrying its wire string as
 * rawValue. The companion keeps parallel views of the nineteen known names: the EnumType name
 * list, knownEntries and the constants themselves. safeValueOf turns server strings back into
 * constants.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class FollowAlertTypeInput(
  val rawValue: String
) {
  AUTHOR("AUTHOR"),
  SECTION("SECTION"),
  CUSTOM_TOPIC("CUSTOM_TOPIC"),
  REAL_ESTATE_SEARCH("REAL_ESTATE_SEARCH"),
  REAL_ESTATE_GAME("REAL_ESTATE_GAME"),
  COMPANY("COMPANY"),
  INDUSTRY("INDUSTRY"),
  INFLATION_BASKET("INFLATION_BASKET"),
  PERSONALIZATION("PERSONALIZATION"),
  NEWS_ALERT("NEWS_ALERT"),
  PRICE_AND_VOLUME("PRICE_AND_VOLUME"),
  SIMPLE_CAMPAIGN("SIMPLE_CAMPAIGN"),
  NEWS_SUBJECT_CODE("NEWS_SUBJECT_CODE"),
  REALTIME_PRICE("REALTIME_PRICE"),
  TRENDLINE_DAY("TRENDLINE_DAY"),
  TRENDLINE_WEEK("TRENDLINE_WEEK"),
  TRENDLINE_MONTH("TRENDLINE_MONTH"),
  MARKET_DATA_EVENT("MARKET_DATA_EVENT"),
  MARKET_DATA_SMART("MARKET_DATA_SMART"),
  /**
   * Fallback value for 'FollowAlertTypeInput' if no known value matched
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the nineteen known names and leaves out UNKNOWN__; a new constant needs its
     * string both here and in knownEntries, or the views disagree.
     */
    val type: EnumType = EnumType("FollowAlertTypeInput", listOf(
          "AUTHOR",
          "SECTION",
          "CUSTOM_TOPIC",
          "REAL_ESTATE_SEARCH",
          "REAL_ESTATE_GAME",
          "COMPANY",
          "INDUSTRY",
          "INFLATION_BASKET",
          "PERSONALIZATION",
          "NEWS_ALERT",
          "PRICE_AND_VOLUME",
          "SIMPLE_CAMPAIGN",
          "NEWS_SUBJECT_CODE",
          "REALTIME_PRICE",
          "TRENDLINE_DAY",
          "TRENDLINE_WEEK",
          "TRENDLINE_MONTH",
          "MARKET_DATA_EVENT",
          "MARKET_DATA_SMART"
        ))

    /**
     * The getter builds a fresh list on every access and omits UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<FollowAlertTypeInput>
      get() = listOf(AUTHOR, SECTION, CUSTOM_TOPIC, REAL_ESTATE_SEARCH, REAL_ESTATE_GAME, COMPANY,
          INDUSTRY, INFLATION_BASKET, PERSONALIZATION, NEWS_ALERT, PRICE_AND_VOLUME, SIMPLE_CAMPAIGN,
          NEWS_SUBJECT_CODE, REALTIME_PRICE, TRENDLINE_DAY, TRENDLINE_WEEK, TRENDLINE_MONTH,
          MARKET_DATA_EVENT, MARKET_DATA_SMART)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<FollowAlertTypeInput> = knownEntries.toTypedArray()

    /**
     * Scans all entries, UNKNOWN__ included, so the string "UNKNOWN__" maps to the fallback as
     * well; "AUTHOR" returns AUTHOR, while "author" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FollowAlertTypeInput = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
