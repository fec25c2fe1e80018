/*
 * Maps the server's chart time-frame names to Kotlin constants, with UNKNOWN__ catching any name
 * not listed here so that parsing does not throw.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class MarketDataChartTimeFrameInput(
  val rawValue: String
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
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema descriptor lists only the ten server names and leaves UNKNOWN__ out.
     */
    val type: EnumType = EnumType(
      "MarketDataChartTimeFrameInput", listOf("ONE_DAY", "FIVE_DAY", "ONE_MONTH",
          "THREE_MONTH", "SIX_MONTH", "YTD", "ONE_YEAR", "TWO_YEAR", "THREE_YEAR", "ALL")
      )

    /**
     * The getter builds a fresh list on every read and excludes UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<MarketDataChartTimeFrameInput>
      get() = listOf(ONE_DAY, FIVE_DAY, ONE_MONTH,
        THREE_MONTH, SIX_MONTH, YTD, ONE_YEAR, TWO_YEAR, THREE_YEAR, ALL)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MarketDataChartTimeFrameInput> = knownEntries.toTypedArray()

    /**
     * Matches rawValue exactly and case-sensitively, so "ytd" or an unlisted name such as
     * "ONE_WEEK" falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MarketDataChartTimeFrameInput = entries.firstOrNull {
        it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
