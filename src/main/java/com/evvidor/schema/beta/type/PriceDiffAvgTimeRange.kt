/*
 * Maps the schema's time-range enum strings to Kotlin constants, with UNKNOWN__ taking any string
 * that is not listed.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class PriceDiffAvgTimeRange(
  val rawValue: String,
) {
  TEN_DAYS("TEN_DAYS"),
  FIFTY_DAYS("FIFTY_DAYS"),
  ONE_HUNDRED_DAYS("ONE_HUNDRED_DAYS"),
  TWO_HUNDRED_DAYS("TWO_HUNDRED_DAYS"),
  /**
   * Left out of the schema value list; safeValueOf returns it for strings that match nothing else.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "PriceDiffAvgTimeRange",
      listOf("TEN_DAYS", "FIFTY_DAYS", "ONE_HUNDRED_DAYS", "TWO_HUNDRED_DAYS"),
    )

    /**
     * Exact, case-sensitive match on rawValue, so "ten_days" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PriceDiffAvgTimeRange = entries.firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<PriceDiffAvgTimeRange> = knownEntries.toTypedArray()

    /**
     * Builds a fresh list on each read and leaves out UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<PriceDiffAvgTimeRange>
      get() = listOf(
        TEN_DAYS,
        FIFTY_DAYS,
        ONE_HUNDRED_DAYS,
        TWO_HUNDRED_DAYS,
      )
  }
}
