/*
 * Lists comparison subjects as GraphQL enum values, where each rawValue is the exact string used
 * on the wire. The companion object holds the schema enum descriptor and the list of known values.
 * It also provides a lookup that turns unrecognized strings into a fallback entry.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.ReplaceWith

enum class MDComparisonSubjectType(val rawValue: String) {
  PRICE_ID(rawValue = "PRICE_ID"),
  PRICE_WTD(rawValue = "PRICE_WTD"),
  PRICE_MTD(rawValue = "PRICE_MTD"),
  PRICE_QTD(rawValue = "PRICE_QTD"),
  PRICE_YTD(rawValue = "PRICE_YTD"),
  PRICE_1M(rawValue = "PRICE_1M"),
  PRICE_3M(rawValue = "PRICE_3M"),
  PRICE_6M(rawValue = "PRICE_6M"),
  PRICE_12M(rawValue = "PRICE_12M"),
  PRICE_YEAR_HIGH(rawValue = "PRICE_YEAR_HIGH"),
  PRICE_YEAR_LOW(rawValue = "PRICE_YEAR_LOW"),
  PRICE_52_WEEK(rawValue = "PRICE_52_WEEK"),
  MA10D(rawValue = "MA10D"),
  MA21D(rawValue = "MA21D"),
  MA50D(rawValue = "MA50D"),
  MA100D(rawValue = "MA100D"),
  MA150D(rawValue = "MA150D"),
  MA200D(rawValue = "MA200D"),
  MA10W(rawValue = "MA10W"),
  SP500_26_WEEK_AGO(rawValue = "SP500_26_WEEK_AGO"),
  /**
   * UNKNOWN__ is a catch-all entry that is left out of both type and knownEntries. safeValueOf
   * returns it for any string with no match, such as "MA20D".
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The names here match the non-fallback entries one for one and in the same order.
     */
    val type: EnumType = EnumType(
      "MDComparisonSubjectType",
      listOf(
        "PRICE_ID",
        "PRICE_WTD",
        "PRICE_MTD",
        "PRICE_QTD",
        "PRICE_YTD",
        "PRICE_1M",
        "PRICE_3M",
        "PRICE_6M",
        "PRICE_12M",
        "PRICE_YEAR_HIGH",
        "PRICE_YEAR_LOW",
        "PRICE_52_WEEK",
        "MA10D",
        "MA21D",
        "MA50D",
        "MA100D",
        "MA150D",
        "MA200D",
        "MA10W",
        "SP500_26_WEEK_AGO"
      )
    )

    /**
     * The getter builds a new list on every access.
     */
    val knownEntries: kotlin.collections.List<MDComparisonSubjectType>
      get() = listOf(
        PRICE_ID, PRICE_WTD, PRICE_MTD, PRICE_QTD, PRICE_YTD, PRICE_1M, PRICE_3M, PRICE_6M, PRICE_12M,
        PRICE_YEAR_HIGH, PRICE_YEAR_LOW, PRICE_52_WEEK, MA10D, MA21D, MA50D, MA100D, MA150D, MA200D, MA10W,
        SP500_26_WEEK_AGO
      )

    /**
     * Copies knownEntries into a new array on each call.
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MDComparisonSubjectType> = knownEntries.toTypedArray()

    /**
     * The linear search covers all entries, including UNKNOWN__. Matching is case-sensitive, so
     * "price_ytd" also falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MDComparisonSubjectType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
