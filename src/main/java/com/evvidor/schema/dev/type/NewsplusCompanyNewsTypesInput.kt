/*
 * Maps the GraphQL enum NewsplusCompanyNewsTypesInput onto Kotlin constants carrying their schema
 * strings, with a lookup from string back to constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
enum class NewsplusCompanyNewsTypesInput(
  val rawValue: String,
) {
  CORE_NEWS("CORE_NEWS"),
  HEADLINE_ONLY("HEADLINE_ONLY"),
  PRESS_RELEASES("PRESS_RELEASES"),
  /**
   * Fallback value when GraphQL service responds with a new value that this client is not aware of.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("NewsplusCompanyNewsTypesInput", listOf("CORE_NEWS",
        "HEADLINE_ONLY", "PRESS_RELEASES"))

    /**
     * Returns a fresh list on each read, holding the three schema values without UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<NewsplusCompanyNewsTypesInput>
      get() = listOf(
        CORE_NEWS,
        HEADLINE_ONLY,
        PRESS_RELEASES,
      )

    @Deprecated(message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<NewsplusCompanyNewsTypesInput> = knownEntries.toTypedArray()

    /**
     * Falls back to UNKNOWN__ when no rawValue matches, so "HEADLINE_ONLY" maps to HEADLINE_ONLY
     * but "VIDEO" maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NewsplusCompanyNewsTypesInput =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
