/*
 * Maps each engine to its exact raw string, with UNKNOWN__ standing in for any string this enum
 * does not list, so decoding a value not listed here does not fail.
 */
package com.evvidor.schema.dev.type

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
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the schema's engine names without UNKNOWN__; a new constant must be added here and in
     * knownEntries too.
     */
    val type: EnumType = EnumType(
          name = "FollowEngineInput", values = listOf(
        "ALLESSEH", "REALESTATE", "FACTIVA", "INFLATION", "PERSONALIZATION", "MARKETDATA",
            "SIMPLECAMPAIGN"
          )
        )

    /**
     * All values except [UNKNOWN__]
     */
    val knownEntries: kotlin.collections.List<FollowEngineInput>
      get() = listOf(
        ALLESSEH, REALESTATE, FACTIVA, INFLATION, PERSONALIZATION, MARKETDATA, SIMPLECAMPAIGN
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    /**
     * Copies knownEntries into an array; that getter builds a new list on every access.
     */
    fun knownValues(): Array<FollowEngineInput> = knownEntries.toTypedArray()

    /**
     * Matching on rawValue is case-sensitive, so "FACTIVA" gives FACTIVA while "factiva" or any
     * unlisted string gives UNKNOWN__ instead of throwing.
     */
    @Suppress("DEPRECATION")
    fun safeValueOf(rawValue: String): FollowEngineInput = entries.find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
