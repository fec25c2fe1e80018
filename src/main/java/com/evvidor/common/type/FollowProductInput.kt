/*
 * Mirrors the schema enum FollowProductInput with eight known products plus UNKNOWN__, where each
 * constant's rawValue is the exact string exchanged with the server.
 */
package com.evvidor.common.type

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
   * Fallback value for 'FollowProductInput' if no known value matched
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Holds the schema name and the eight known strings, without UNKNOWN__.
     */
    val type: EnumType = EnumType("FollowProductInput", listOf(
          "WSJ",
          "MARKETWATCH",
          "BARRONS",
          "MANSIONGLOBAL",
          "FNEWS",
          "PENEWS",
          "RISK_JOURNAL",
          "MARKETSURGE"
        ))

    val knownEntries: kotlin.collections.List<FollowProductInput>
      get() = listOf(WSJ, MARKETWATCH, BARRONS, MANSIONGLOBAL, FNEWS, PENEWS, RISK_JOURNAL,
          MARKETSURGE)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<FollowProductInput> = knownEntries.toTypedArray()

    /**
     * Returns the first constant whose rawValue equals the input exactly; an empty or misspelled
     * string yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FollowProductInput = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
