/*
 * Mirrors the ScopeInput GraphQL enum, pairing each constant with its raw string. UNKNOWN__ is
 * left out of both the schema type and knownEntries, and it is the value returned when parsing a
 * string that matches no constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class ScopeInput(val rawValue: String) {
  ALL("ALL"),
  WSJ_ONBOARDING("WSJ_ONBOARDING"),
  BARRONS_ONBOARDING("BARRONS_ONBOARDING"),
  MARKETWATCH_ONBOARDING("MARKETWATCH_ONBOARDING"),
  WSJ_WEB("WSJ_WEB"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "ScopeInput",
          listOf("ALL", "WSJ_ONBOARDING", "BARRONS_ONBOARDING", "MARKETWATCH_ONBOARDING",
          "WSJ_WEB")
        )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ScopeInput> = knownEntries.toTypedArray()
    val knownEntries: kotlin.collections.List<ScopeInput>
      get() = listOf(ALL, WSJ_ONBOARDING, BARRONS_ONBOARDING, MARKETWATCH_ONBOARDING, WSJ_WEB)

    /**
     * Raw values are compared case-sensitively, so "wsj_web" yields UNKNOWN__ rather than an
     * exception.
     */
    fun safeValueOf(rawValue: String): ScopeInput = entries.firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
