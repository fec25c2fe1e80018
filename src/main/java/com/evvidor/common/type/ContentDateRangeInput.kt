/*
 * Maps the ContentDateRangeInput schema enum's twelve named ranges, from LastDay through AllDates,
 * to constants. Unknown strings fall back to UNKNOWN__, which the type descriptor and knownEntries
 * both omit.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class ContentDateRangeInput(
  val rawValue: String,
) {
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
     * This is the fallback that safeValueOf returns for unmatched strings. It is not one of the
     * twelve schema values.
     */
    UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType =
      EnumType(name =
          "ContentDateRangeInput",
          values =
          listOf("LastDay", "Last2Days", "LastWeek", "Last2Weeks", "LastMonth", "Last2Months", "Last3Months",
          "Last6Months", "LastYear", "Last2Years", "Last5Years", "AllDates"))

    /**
     * The getter builds a new list of the twelve named constants on each read, in declaration
     * order.
     */
    val knownEntries: kotlin.collections.List<ContentDateRangeInput>
      get() = listOf(LastDay,
        Last2Days, LastWeek, Last2Weeks, LastMonth, Last2Months, Last3Months, Last6Months, LastYear, 
        Last2Years, Last5Years, AllDates)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ContentDateRangeInput> = knownEntries.toTypedArray()

    /**
     * Matches rawValue exactly, so "LastWeek" gives LastWeek, while "lastweek" or "Last7Days"
     * gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContentDateRangeInput =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
