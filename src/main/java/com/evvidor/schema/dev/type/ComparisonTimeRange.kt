/*
 * Maps the GraphQL enum ComparisonTimeRange to Kotlin, with UNKNOWN__ standing in for any
 * unrecognised raw value.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class ComparisonTimeRange(
  val rawValue: String
) {
  ONE_MONTH("ONE_MONTH"),
  THREE_MONTHS("THREE_MONTHS"),
  SIX_MONTHS("SIX_MONTHS"),
  TWELVE_MONTHS("TWELVE_MONTHS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Only the four known values are listed, and UNKNOWN__ is excluded.
     */
    val type: EnumType = EnumType("ComparisonTimeRange", listOf("ONE_MONTH", "THREE_MONTHS", "SIX_MONTHS",
        "TWELVE_MONTHS"))

    /**
     * This returns an array copy of knownEntries, so it also omits UNKNOWN__.
     */
    @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
	fun knownValues(): Array<ComparisonTimeRange> = knownEntries.toTypedArray()

    /**
     * The getter builds a fresh list on every access, in declaration order.
     */
    val knownEntries: kotlin.collections.List<ComparisonTimeRange>
      get() = listOf(
        ONE_MONTH,
        THREE_MONTHS,
        SIX_MONTHS,
        TWELVE_MONTHS
    )

    /**
     * The search runs over all entries: "SIX_MONTHS" yields SIX_MONTHS, while "six_months" or
     * "TWO_YEARS" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ComparisonTimeRange = entries.firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__
  }
}
