/*
 * Maps each product to its exact raw string, with UNKNOWN__ standing in for any string this enum
 * does not list, so decoding a value not listed here does not fail.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class FollowProductInput(
  val rawValue: String
) {
  WSJ("WSJ"),
  MARKETWATCH("MARKETWATCH"),
  BARRONS("BARRONS"),
  MANSIONGLOBAL("MANSIONGLOBAL"),
  FNEWS("FNEWS"),
  PENEWS("PENEWS"),
  RISK_JOURNAL("RISK_JOURNAL"),
  MARKETSURGE("MARKETSURGE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the schema's product names without UNKNOWN__; a new constant must be added here and in
     * knownEntries too.
     */
    val type: EnumType = EnumType(
          name = "FollowProductInput", values = listOf(
        "WSJ", "MARKETWATCH", "BARRONS", "MANSIONGLOBAL", "FNEWS", "PENEWS", "RISK_JOURNAL",
            "MARKETSURGE"
          )
        )

    /**
     * All values except [UNKNOWN__]
     */
    val knownEntries: kotlin.collections.List<FollowProductInput>
      get() = listOf(
        WSJ, MARKETWATCH, BARRONS, MANSIONGLOBAL, FNEWS, PENEWS, RISK_JOURNAL, MARKETSURGE
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    /**
     * Copies knownEntries into an array; that getter builds a new list on every access.
     */
    fun knownValues(): Array<FollowProductInput> = knownEntries.toTypedArray()

    /**
     * Matching on rawValue is case-sensitive, so "RISK_JOURNAL" gives RISK_JOURNAL while
     * "risk_journal" or any unlisted string gives UNKNOWN__ instead of throwing.
     */
    @Suppress("DEPRECATION")
    fun safeValueOf(rawValue: String): FollowProductInput = entries.find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
