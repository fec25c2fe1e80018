package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class ScopeInput(
  val rawValue: String,
) {
  ALL("ALL"),
  WSJ_ONBOARDING("WSJ_ONBOARDING"),
  BARRONS_ONBOARDING("BARRONS_ONBOARDING"),
  MARKETWATCH_ONBOARDING("MARKETWATCH_ONBOARDING"),
  WSJ_WEB("WSJ_WEB"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema value list leaves out UNKNOWN__, which exists only on the client side.
     */
    val type: EnumType = EnumType("ScopeInput", listOf("ALL", "WSJ_ONBOARDING",
        "BARRONS_ONBOARDING", "MARKETWATCH_ONBOARDING", "WSJ_WEB"))

    /**
     * Matching is exact and case sensitive on rawValue; any unmatched string, such as "all", maps
     * to UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): ScopeInput = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns an array containing the known constants of this enum type, in the order they're declared.
     * This method may be used to iterate over the constants.
     */
    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * The array is built from knownEntries, so it never contains UNKNOWN__.
     */
    fun knownValues() = knownEntries.toTypedArray()

    /**
     * Returns a list containing the known constants defined in this enum, without UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<ScopeInput> = listOf(
      ALL,
      WSJ_ONBOARDING,
      BARRONS_ONBOARDING,
      MARKETWATCH_ONBOARDING,
      WSJ_WEB,
    )
  }
}
