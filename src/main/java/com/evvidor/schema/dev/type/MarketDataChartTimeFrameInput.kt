/*
 * Maps chart time-frame strings to enum constants, and falls back to UNKNOWN__ for any raw string
 * outside the ten named values.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class MarketDataChartTimeFrameInput(
  val rawValue: String,
) {
  ONE_DAY("ONE_DAY"),
  FIVE_DAY("FIVE_DAY"),
  ONE_MONTH("ONE_MONTH"),
  THREE_MONTH("THREE_MONTH"),
  SIX_MONTH("SIX_MONTH"),
  YTD("YTD"),
  ONE_YEAR("ONE_YEAR"),
  TWO_YEAR("TWO_YEAR"),
  THREE_YEAR("THREE_YEAR"),
  ALL("ALL"),
  /**
   * This constant is absent from the schema type list and from knownEntries, and safeValueOf
   * returns it when nothing matches, for example "1D".
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        "MarketDataChartTimeFrameInput",
        listOf("ONE_DAY", "FIVE_DAY", "ONE_MONTH", "THREE_MONTH", "SIX_MONTH", "YTD",
            "ONE_YEAR", "TWO_YEAR", "THREE_YEAR", "ALL")
        )

    /**
     * Does a linear, exact and case-sensitive scan, so "one_day" yields UNKNOWN__ where valueOf
     * would throw.
     */
    fun safeValueOf(rawValue: String): MarketDataChartTimeFrameInput = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    /**
     * Builds a fresh list on every read.
     */
    val knownEntries: kotlin.collections.List<MarketDataChartTimeFrameInput>
      get() = listOf(
          ONE_DAY,
          FIVE_DAY,
          ONE_MONTH,
          THREE_MONTH,
          SIX_MONTH,
          YTD,
          ONE_YEAR,
          TWO_YEAR,
          THREE_YEAR,
          ALL)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MarketDataChartTimeFrameInput> = knownEntries.toTypedArray()
  }
}
