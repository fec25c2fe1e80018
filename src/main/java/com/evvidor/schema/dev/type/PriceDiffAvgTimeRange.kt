/*
 * Maps the four PriceDiffAvgTimeRange schema values to constants and parses raw strings, falling
 * back to UNKNOWN__ for anything unrecognized.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class PriceDiffAvgTimeRange(val rawValue: String) {
  TEN_DAYS("TEN_DAYS"),
  FIFTY_DAYS("FIFTY_DAYS"),
  ONE_HUNDRED_DAYS("ONE_HUNDRED_DAYS"),
  TWO_HUNDRED_DAYS("TWO_HUNDRED_DAYS"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val knownEntries: kotlin.collections.List<PriceDiffAvgTimeRange>
      get() = listOf(TEN_DAYS,
        FIFTY_DAYS, ONE_HUNDRED_DAYS, TWO_HUNDRED_DAYS)

    /**
     * Lists the same four names as knownEntries, so both must change together when a value is
     * added.
     */
    val type: EnumType = EnumType("PriceDiffAvgTimeRange", listOf("TEN_DAYS",
        "FIFTY_DAYS", "ONE_HUNDRED_DAYS", "TWO_HUNDRED_DAYS"))

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<PriceDiffAvgTimeRange> = knownEntries.toTypedArray()

    /**
     * Searches entries, which include UNKNOWN__, so the literal string "UNKNOWN__" also maps to
     * itself.
     */
    fun safeValueOf(rawValue: String): PriceDiffAvgTimeRange = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
