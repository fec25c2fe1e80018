/*
 * Maps the schema's PriceChangeTimeRange enum, which has six look-back windows from ONE_DAY to
 * TWELVE_MONTHS. UNKNOWN__ is the fallback for unrecognised raw values.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType
import kotlin.ReplaceWith

enum class PriceChangeTimeRange(val rawValue: String) {
  ONE_DAY("ONE_DAY"),
  FIVE_DAYS("FIVE_DAYS"),
  ONE_MONTH("ONE_MONTH"),
  THREE_MONTHS("THREE_MONTHS"),
  SIX_MONTHS("SIX_MONTHS"),
  TWELVE_MONTHS("TWELVE_MONTHS"),
  /**
   * An enum value that is not part of the schema.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists only the six schema values, in declaration order, and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType("PriceChangeTimeRange", listOf(
      ONE_DAY.rawValue,
      FIVE_DAYS.rawValue,
      ONE_MONTH.rawValue,
      THREE_MONTHS.rawValue,
      SIX_MONTHS.rawValue,
      TWELVE_MONTHS.rawValue
    ))

    /**
     * A raw value such as "ONE_WEEK" matches no entry and so returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue==rawValue } ?: UNKNOWN__

    /**
     * Builds a new list on each access, again without UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<PriceChangeTimeRange>
      get() = listOf(ONE_DAY,FIVE_DAYS,ONE_MONTH,THREE_MONTHS,SIX_MONTHS,TWELVE_MONTHS)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues() = knownEntries.toTypedArray()
  }
}
