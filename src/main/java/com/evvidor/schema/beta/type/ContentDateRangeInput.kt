/*
 * Maps the GraphQL enum ContentDateRangeInput onto Kotlin constants whose rawValue equals their
 * name, from LastDay up to AllDates. The companion keeps the schema descriptor and the known list
 * in the same order as the constants. safeValueOf resolves incoming strings and returns UNKNOWN__
 * for anything unlisted.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class ContentDateRangeInput(val rawValue: String) {
  LastDay("LastDay"),
  Last2Days("Last2Days"),
  LastWeek("LastWeek"),
  Last2Weeks("Last2Weeks"),
  LastMonth("LastMonth"),
  Last2Months("Last2Months"),
  Last3Months("Last3Months"),
  Last6Months("Last6Months"),
  LastYear("LastYear"),
  Last2Years("Last2Years"),
  Last5Years("Last5Years"),
  AllDates("AllDates"),
  /**
   * Fallback that type.values and knownEntries both omit, leaving 12 known values out of 13
   * entries; for example, safeValueOf("lastday") returns it because the match is case-sensitive.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "ContentDateRangeInput", 
      values = listOf(
        "LastDay",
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
        "AllDates"
      )
    )

    /**
     * A new list is built on each read; new values must also be added to the constants and to
     * type.values.
     */
    val knownEntries: kotlin.collections.List<ContentDateRangeInput>
      get() = listOf(
        LastDay,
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
        AllDates
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    /**
     * Returns a fresh array copy of knownEntries, so UNKNOWN__ is absent here as well.
     */
    fun knownValues(): Array<ContentDateRangeInput> = knownEntries.toTypedArray()

    /** Returns the entry with the given raw value, or UNKNOWN__ if none matches. */
    fun safeValueOf(rawValue: String): ContentDateRangeInput =
      entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
