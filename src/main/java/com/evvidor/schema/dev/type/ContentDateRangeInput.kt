/*
 * Maps the schema enum ContentDateRangeInput to Kotlin constants: twelve named ranges, from
 * LastDay to AllDates. safeValueOf converts a wire string back to a constant and returns UNKNOWN__
 * for anything it does not recognize.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class ContentDateRangeInput(val rawValue: String) {
  LastDay(rawValue = "LastDay"),
  Last2Days(rawValue = "Last2Days"),
  LastWeek(rawValue = "LastWeek"),
  Last2Weeks(rawValue = "Last2Weeks"),
  LastMonth(rawValue = "LastMonth"),
  Last2Months(rawValue = "Last2Months"),
  Last3Months(rawValue = "Last3Months"),
  Last6Months(rawValue = "Last6Months"),
  LastYear(rawValue = "LastYear"),
  Last2Years(rawValue = "Last2Years"),
  Last5Years(rawValue = "Last5Years"),
  AllDates(rawValue = "AllDates"),
  /**
   * Mapping for unknown values.
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * Holds the twelve schema names without UNKNOWN__, in the same order as the constants.
     */
    val type: EnumType = EnumType(
    name = "ContentDateRangeInput",
    values = listOf("LastDay",
        "Last2Days",
        "LastWeek",
        "Last2Weeks",
        "LastMonth",
        "Last2Months",
        "Last3Months",
        "Last6Months",
        "LastYear",
        "Last2Years",
        "Last5Years",
        "AllDates")
    )

    /**
     * Rebuilt on each read. It leaves out UNKNOWN__, while entries includes it.
     */
    val knownEntries: kotlin.collections.List<ContentDateRangeInput>
      get() = listOf(LastDay,
      Last2Days,
      LastWeek,
      Last2Weeks,
      LastMonth,
      Last2Months,
      Last3Months,
      Last6Months,
      LastYear,
      Last2Years,
      Last5Years,
      AllDates)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues() = knownEntries.toTypedArray()

    /**
     * Matches exactly and is case-sensitive: "Last2Weeks" gives Last2Weeks, but "last2weeks" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue ==
        rawValue } ?: ContentDateRangeInput.UNKNOWN__
  }
}
