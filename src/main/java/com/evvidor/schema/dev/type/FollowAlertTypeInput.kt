/*
 * Defines the alert kinds that a follow request can name and converts between raw strings and
 * constants. Input that matches nothing falls back to UNKNOWN__, so reading a value added to the
 * schema later does not throw.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

public enum class FollowAlertTypeInput(public val rawValue: String) {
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
   * Stands in for unrecognized raw values; it appears in neither type nor knownEntries, so it
   * never counts as a valid choice.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Gives the schema enum's name and its nineteen legal values in declaration order; adding a
     * constant means updating this list and knownEntries as well.
     */
    public val type: EnumType = EnumType("FollowAlertTypeInput", listOf("AUTHOR", "SECTION",
        "CUSTOM_TOPIC", "REAL_ESTATE_SEARCH", "REAL_ESTATE_GAME", "COMPANY", "INDUSTRY",
        "INFLATION_BASKET", "PERSONALIZATION", "NEWS_ALERT", "PRICE_AND_VOLUME", "SIMPLE_CAMPAIGN",
        "NEWS_SUBJECT_CODE", "REALTIME_PRICE", "TRENDLINE_DAY", "TRENDLINE_WEEK", "TRENDLINE_MONTH",
        "MARKET_DATA_EVENT", "MARKET_DATA_SMART"))

    /**
     * The getter builds a new list on each access, so no two callers share one instance.
     */
    public val knownEntries: kotlin.collections.List<FollowAlertTypeInput>
      get() = listOf(AUTHOR, SECTION, CUSTOM_TOPIC, REAL_ESTATE_SEARCH, REAL_ESTATE_GAME, COMPANY,
          INDUSTRY, INFLATION_BASKET, PERSONALIZATION, NEWS_ALERT, PRICE_AND_VOLUME, SIMPLE_CAMPAIGN,
          NEWS_SUBJECT_CODE, REALTIME_PRICE, TRENDLINE_DAY, TRENDLINE_WEEK, TRENDLINE_MONTH,
          MARKET_DATA_EVENT, MARKET_DATA_SMART)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<FollowAlertTypeInput> = knownEntries.toTypedArray()

    /**
     * Scans every constant for an exact, case-sensitive match, so "COMPANY" gives COMPANY while
     * "company" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): FollowAlertTypeInput = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
