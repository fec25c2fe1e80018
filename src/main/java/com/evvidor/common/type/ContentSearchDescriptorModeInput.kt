/*
 * Maps the raw strings None, Company and All to enum entries, and falls back to UNKNOWN__ for any
 * other string.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchDescriptorModeInput(
  val rawValue: String
) {
  None("None"),

  Company("Company"),

  All("All"),

  /**
   * Returned by safeValueOf for raw values that match no known entry.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Schema name and values, listing only the three known strings and not UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "ContentSearchDescriptorModeInput",
      values = listOf(
        "None",
        "Company",
        "All"
      )
    )

    /**
     * Excludes UNKNOWN__, unlike entries.
     */
    val knownEntries: kotlin.collections.List<ContentSearchDescriptorModeInput>
      get() = listOf(
        None,
        Company,
        All
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<ContentSearchDescriptorModeInput> = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match over all entries, so "company" yields UNKNOWN__, as does
     * "UNKNOWN__" itself.
     */
    fun safeValueOf(rawValue: String): ContentSearchDescriptorModeInput =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
