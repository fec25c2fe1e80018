/*
 * Maps the PriceChangeTimeRange schema enum to Kotlin constants, each keeping its wire string in
 * rawValue, and turns strings back into constants without throwing.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class PriceChangeTimeRange(val rawValue: String) {
  ONE_DAY("ONE_DAY"),
  FIVE_DAYS("FIVE_DAYS"),
  ONE_MONTH("ONE_MONTH"),
  THREE_MONTHS("THREE_MONTHS"),
  SIX_MONTHS("SIX_MONTHS"),
  TWELVE_MONTHS("TWELVE_MONTHS"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Leaves out UNKNOWN__, and builds a new list on each read.
     */
    val knownEntries: kotlin.collections.List<PriceChangeTimeRange>
      get() = listOf(ONE_DAY,
        FIVE_DAYS, ONE_MONTH, THREE_MONTHS, SIX_MONTHS, TWELVE_MONTHS)

    val type: EnumType = EnumType("PriceChangeTimeRange",
        listOf("ONE_DAY", "FIVE_DAYS", "ONE_MONTH", "THREE_MONTHS",
            "SIX_MONTHS", "TWELVE_MONTHS"))

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<PriceChangeTimeRange> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive: "ONE_DAY" gives ONE_DAY, while "one_day" or an
     * unlisted name gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PriceChangeTimeRange = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
