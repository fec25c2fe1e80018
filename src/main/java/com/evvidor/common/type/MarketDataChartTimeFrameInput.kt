/*
 * Maps chart time-frame raw strings to enum constants, with UNKNOWN__ absorbing any raw value not
 * listed.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType
import kotlin.ReplaceWith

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
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * UNKNOWN__ is left out of this list and out of knownEntries, so exactly ten values count as
     * known.
     */
    val type: EnumType = EnumType("MarketDataChartTimeFrameInput", listOf("ONE_DAY", "FIVE_DAY", "ONE_MONTH",
        "THREE_MONTH", "SIX_MONTH", "YTD", "ONE_YEAR", "TWO_YEAR", "THREE_YEAR", "ALL"))

    val knownEntries: kotlin.collections.List<MarketDataChartTimeFrameInput>
      get() = listOf(ONE_DAY, FIVE_DAY, ONE_MONTH, THREE_MONTH, SIX_MONTH, YTD, ONE_YEAR, TWO_YEAR,
          THREE_YEAR, ALL)

    @Deprecated("Use knownEntries instead", replaceWith =
        ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MarketDataChartTimeFrameInput> = knownEntries.toTypedArray()

    /**
     * Scans all entries comparing rawValue exactly and case-sensitively, so "ytd" or an empty
     * string yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): MarketDataChartTimeFrameInput = entries.find {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
