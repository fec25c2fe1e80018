/*
 * Mirrors the GraphQL enum EpsTimeRange as a Kotlin enum whose rawValue is the exact wire string,
 * plus an UNKNOWN__ fallback for values outside the four known ones.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

/** Possible reporting year for EPS data */
enum class EpsTimeRange(val rawValue: String) {
  TTM("TTM"),
  THIS_YEAR("THIS_YEAR"),
  NEXT_YEAR("NEXT_YEAR"),
  FIVE_YEAR("FIVE_YEAR"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema enum lists only the four real values; UNKNOWN__ is client-side only.
     */
    val type: EnumType = EnumType("EpsTimeRange", listOf("TTM", "THIS_YEAR", "NEXT_YEAR",
        "FIVE_YEAR"))

    /**
     * The getter builds a new list on each access and leaves out UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<EpsTimeRange>
      get() = listOf(TTM, THIS_YEAR, NEXT_YEAR, FIVE_YEAR)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression =
        "this.knownEntries"))
    fun knownValues(): Array<EpsTimeRange> = knownEntries.toTypedArray()

    /**
     * The match is exact and case-sensitive: "FIVE_YEAR" gives FIVE_YEAR, while "ttm" gives
     * UNKNOWN__; because entries includes UNKNOWN__, the string "UNKNOWN__" also maps to it.
     */
    fun safeValueOf(rawValue: String): EpsTimeRange = entries.firstOrNull { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
