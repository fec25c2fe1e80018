/*
 * Converts raw strings into NewsplusCompanyNewsTypesInput constants, with UNKNOWN__ standing in
 * for any unmatched string; the companion's type and knownEntries list the three schema values
 * only.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class NewsplusCompanyNewsTypesInput(
  val rawValue: String
) {
  CORE_NEWS("CORE_NEWS"),
  HEADLINE_ONLY("HEADLINE_ONLY"),
  PRESS_RELEASES("PRESS_RELEASES"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "NewsplusCompanyNewsTypesInput",
      values = listOf("CORE_NEWS", "HEADLINE_ONLY", "PRESS_RELEASES")
    )

    val knownEntries: kotlin.collections.List<NewsplusCompanyNewsTypesInput>
      get() = listOf(CORE_NEWS, HEADLINE_ONLY, PRESS_RELEASES)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<NewsplusCompanyNewsTypesInput> = knownEntries.toTypedArray()

    /**
     * Scans every entry, UNKNOWN__ included, so "CORE_NEWS" returns CORE_NEWS while "UNKNOWN__" or
     * any other unmatched string returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NewsplusCompanyNewsTypesInput =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
