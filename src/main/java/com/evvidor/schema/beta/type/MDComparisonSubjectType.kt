/*
 * Maps a GraphQL enum of comparison subjects onto Kotlin constants, each holding the raw string
 * used on the wire. UNKNOWN__ is the fallback that safeValueOf returns for any unmatched string,
 * so parsing never throws. The companion's type list and knownEntries both leave it out.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType
import kotlin.ReplaceWith

/**
 *
 * Comparison subject types.
 */
enum class MDComparisonSubjectType(
  rawValue: String
) {
  PRICE_ID("PRICE_ID"),
  PRICE_WTD("PRICE_WTD"),
  PRICE_MTD("PRICE_MTD"),
  PRICE_QTD("PRICE_QTD"),
  PRICE_YTD("PRICE_YTD"),
  PRICE_1M("PRICE_1M"),
  PRICE_3M("PRICE_3M"),
  PRICE_6M("PRICE_6M"),
  PRICE_12M("PRICE_12M"),
  PRICE_YEAR_HIGH("PRICE_YEAR_HIGH"),
  PRICE_YEAR_LOW("PRICE_YEAR_LOW"),
  PRICE_52_WEEK("PRICE_52_WEEK"),
  MA10D("MA10D"),
  MA21D("MA21D"),
  MA50D("MA50D"),
  MA100D("MA100D"),
  MA150D("MA150D"),
  MA200D("MA200D"),
  MA10W("MA10W"),
  SP500_26_WEEK_AGO("SP500_26_WEEK_AGO"),
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * Set from the constructor argument. safeValueOf matches against it with exact, case-sensitive
   * equality, so "price_id" yields UNKNOWN__.
   */
  val rawValue: String

  init {
    this.rawValue = rawValue
  }

  companion object {
    val type: EnumType = EnumType(
      "MDComparisonSubjectType", listOf(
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
        "SP500_26_WEEK_AGO",
      )
    )

    /**
     * Copies knownEntries into a new array on each call.
     */
    @Deprecated(message = "Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MDComparisonSubjectType> = knownEntries.toTypedArray()

    /**
     * This is a getter, so each access builds a new list of the 20 declared subjects, excluding
     * UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<MDComparisonSubjectType>
      get() = listOf(
        PRICE_ID,
        PRICE_WTD,
        PRICE_MTD,
        PRICE_QTD,
        PRICE_YTD,
        PRICE_1M,
        PRICE_3M,
        PRICE_6M,
        PRICE_12M,
        PRICE_YEAR_HIGH,
        PRICE_YEAR_LOW,
        PRICE_52_WEEK,
        MA10D,
        MA21D,
        MA50D,
        MA100D,
        MA150D,
        MA200D,
        MA10W,
        SP500_26_WEEK_AGO,
      )

    /**
     * Scans all entries linearly, including UNKNOWN__. For example, "MA50D" returns MA50D, while
     * "MA5" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MDComparisonSubjectType = MDComparisonSubjectType.entries.find { it.rawValue == rawValue} ?: UNKNOWN__
  }
}
