/*
 * Mirrors the schema enum ComparisonTimeRange, with one fallback constant. Schema metadata in type
 * and knownEntries list only the four real ranges, while entries also contains UNKNOWN__.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class ComparisonTimeRange(val rawValue: String) {
  ONE_MONTH("ONE_MONTH"),
  THREE_MONTHS("THREE_MONTHS"),
  SIX_MONTHS("SIX_MONTHS"),
  TWELVE_MONTHS("TWELVE_MONTHS"),
  /**
   * Catches raw strings that match none of the four ranges.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "ComparisonTimeRange",
      values = listOf(
        "ONE_MONTH",
        "THREE_MONTHS",
        "SIX_MONTHS",
        "TWELVE_MONTHS"
      )
    )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ComparisonTimeRange> = 
        knownEntries.toTypedArray()

    /**
     * Builds a new list on every read, leaving out UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<ComparisonTimeRange>
      get() = listOf(
        ComparisonTimeRange.ONE_MONTH,
        ComparisonTimeRange.THREE_MONTHS,
        ComparisonTimeRange.SIX_MONTHS,
        ComparisonTimeRange.TWELVE_MONTHS
      )

    /**
     * Case-sensitive match on rawValue: "ONE_MONTH" gives ONE_MONTH, but "one_month" falls back to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ComparisonTimeRange {
      return ComparisonTimeRange.entries.firstOrNull { it.rawValue == rawValue } ?:
          UNKNOWN__
    }
  }
}
