/*
 * Maps each raw GraphQL ScopeInput string to a Kotlin constant, with UNKNOWN__ taking any string
 * the schema does not list.
 */
package com.evvidor.schema.beta.type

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
   *  Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");
  companion object {
    /**
     * Names the five schema values; UNKNOWN__ is left out of this list.
     */
    val type: EnumType = EnumType(
      name = "ScopeInput",
      values = listOf("ALL",
          "WSJ_ONBOARDING",
          "BARRONS_ONBOARDING",
          "MARKETWATCH_ONBOARDING",
          "WSJ_WEB")
    )

    val knownEntries: kotlin.collections.List<ScopeInput>
      get() = listOf(
        ALL,
        WSJ_ONBOARDING,
        BARRONS_ONBOARDING,
        MARKETWATCH_ONBOARDING,
        WSJ_WEB)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<ScopeInput> = knownEntries.toTypedArray()
    /**
     * Checks every constant, UNKNOWN__ included, with a case-sensitive match, so "ALL" gives ALL
     * while "all" or a new server value gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ScopeInput = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
