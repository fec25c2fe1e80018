/*
 * Lists the kinds of follow alert accepted as input, and each constant carries its exact wire
 * string. The companion holds the schema descriptor and the known constants, plus a lookup that
 * falls back to UNKNOWN__ on strings it does not know.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class FollowAlertTypeInput(
  val rawValue: String,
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

    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * Names the nineteen known values but not UNKNOWN__, so this list, knownEntries and the
         * constants above must be edited together to stay aligned.
         */
        val type: EnumType = EnumType("FollowAlertTypeInput", listOf("AUTHOR", "SECTION", "CUSTOM_TOPIC",
                "REAL_ESTATE_SEARCH", "REAL_ESTATE_GAME", "COMPANY", "INDUSTRY", "INFLATION_BASKET",
                "PERSONALIZATION", "NEWS_ALERT", "PRICE_AND_VOLUME", "SIMPLE_CAMPAIGN", "NEWS_SUBJECT_CODE",
                "REALTIME_PRICE", "TRENDLINE_DAY", "TRENDLINE_WEEK", "TRENDLINE_MONTH", "MARKET_DATA_EVENT",
                "MARKET_DATA_SMART"))

        /**
         * The getter builds a new list in declaration order on every access and leaves out
         * UNKNOWN__.
         */
        val knownEntries: kotlin.collections.List<FollowAlertTypeInput>
            get() = listOf(AUTHOR, SECTION, CUSTOM_TOPIC,
                    REAL_ESTATE_SEARCH, REAL_ESTATE_GAME, COMPANY, INDUSTRY, INFLATION_BASKET,
                    PERSONALIZATION, NEWS_ALERT, PRICE_AND_VOLUME, SIMPLE_CAMPAIGN, NEWS_SUBJECT_CODE,
                    REALTIME_PRICE, TRENDLINE_DAY, TRENDLINE_WEEK, TRENDLINE_MONTH, MARKET_DATA_EVENT,
                    MARKET_DATA_SMART)

        /**
         * Copies knownEntries into a new array on each call.
         */
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<FollowAlertTypeInput> = knownEntries.toTypedArray()

        /**
         * Scans every entry, UNKNOWN__ included, for an exact rawValue match, so "TRENDLINE_YEAR"
         * or "author" both fall back to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): FollowAlertTypeInput {
          return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
