/*
 * Maps the engine names of a follow request to Kotlin constants. Any raw string the client does
 * not know maps to UNKNOWN__ rather than failing. The companion pairs a schema descriptor with
 * lookup helpers.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class FollowEngineInput(val rawValue: String) {
  ALLESSEH("ALLESSEH"),
  REALESTATE("REALESTATE"),
  FACTIVA("FACTIVA"),
  INFLATION("INFLATION"),
  PERSONALIZATION("PERSONALIZATION"),
  MARKETDATA("MARKETDATA"),
  SIMPLECAMPAIGN("SIMPLECAMPAIGN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Schema descriptor for the seven real names; UNKNOWN__ is left out, matching knownEntries.
     */
    val type: EnumType = EnumType(
        name = "FollowEngineInput",
        values = listOf(
          "ALLESSEH",
          "REALESTATE",
          "FACTIVA",
          "INFLATION",
          "PERSONALIZATION",
          "MARKETDATA",
          "SIMPLECAMPAIGN"
        )
    )

    // All entries except UNKNOWN__
    val knownEntries: kotlin.collections.List<FollowEngineInput>
      get() = listOf(
          ALLESSEH,
          REALESTATE,
          FACTIVA,
          INFLATION,
          PERSONALIZATION,
          MARKETDATA,
          SIMPLECAMPAIGN
      )

    /**
     * Scans all entries, UNKNOWN__ included, for an exact case-sensitive rawValue match; "FACTIVA"
     * gives FACTIVA, while "factiva" or any unlisted name falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FollowEngineInput = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith(expression = "this.knownEntries"))
    /**
     * Copies knownEntries into a fresh array each call, since that getter rebuilds its list on
     * every access.
     */
    fun knownValues(): Array<FollowEngineInput> = knownEntries.toTypedArray()
  }
}
