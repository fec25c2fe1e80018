/*
 * Mirrors the schema enum FollowEngineInput with seven known engines plus the UNKNOWN__ fallback,
 * converting raw strings through safeValueOf.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class FollowEngineInput(
  val rawValue: String
) {
  ALLESSEH("ALLESSEH"),
  REALESTATE("REALESTATE"),
  FACTIVA("FACTIVA"),
  INFLATION("INFLATION"),
  PERSONALIZATION("PERSONALIZATION"),
  MARKETDATA("MARKETDATA"),
  SIMPLECAMPAIGN("SIMPLECAMPAIGN"),
  /**
   * Fallback value for 'FollowEngineInput' if no known value matched
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("FollowEngineInput", listOf(
          "ALLESSEH",
          "REALESTATE",
          "FACTIVA",
          "INFLATION",
          "PERSONALIZATION",
          "MARKETDATA",
          "SIMPLECAMPAIGN"
        ))

    /**
     * Excludes UNKNOWN__ and rebuilds the list on each read, so callers should compare lists by
     * contents, not by identity.
     */
    val knownEntries: kotlin.collections.List<FollowEngineInput>
      get() = listOf(ALLESSEH, REALESTATE, FACTIVA, INFLATION, PERSONALIZATION, MARKETDATA,
          SIMPLECAMPAIGN)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<FollowEngineInput> = knownEntries.toTypedArray()

    /**
     * Does a linear, case-sensitive scan over entries; any unmatched string, such as "realestate",
     * yields UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): FollowEngineInput = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
