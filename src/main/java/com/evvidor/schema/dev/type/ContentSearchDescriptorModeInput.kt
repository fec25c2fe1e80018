/*
 * Converts between raw schema strings and enum constants for the content search mode, falling back
 * to UNKNOWN__ for any unrecognised string; type and knownEntries list just the three schema
 * values and leave out UNKNOWN__.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchDescriptorModeInput(
  val rawValue: String,
) {
  None("None"),
  Company("Company"),
  All("All"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "ContentSearchDescriptorModeInput",
      values = listOf(
        "None",
        "Company",
        "All"
      )
    )

    val knownEntries: kotlin.collections.List<ContentSearchDescriptorModeInput>
      get() = listOf(
        None,
        Company,
        All
      )

    @Deprecated(message = "Use knownEntries instead",
            replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ContentSearchDescriptorModeInput> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive, so "All" gives All while "all" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContentSearchDescriptorModeInput = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__  }
}
