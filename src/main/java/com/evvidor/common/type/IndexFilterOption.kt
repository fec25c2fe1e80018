/*
 * Lists the index filter options of the GraphQL schema as Kotlin constants for Apollo. Four are
 * known, and UNKNOWN__ absorbs anything else.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class IndexFilterOption(val rawValue: String) {
  DJIA("DJIA"),
  SPX("SPX"),
  COMP("COMP"),
  RUS("RUS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "IndexFilterOption",
      values = listOf("DJIA", "SPX", "COMP", "RUS")
      )

    val knownEntries: kotlin.collections.List<IndexFilterOption>
      get() = listOf(DJIA, SPX, COMP, RUS)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
      )
    fun knownValues(): Array<IndexFilterOption> = knownEntries.toTypedArray()

    /**
     * Matches rawValue exactly against every entry, so "SPX" gives SPX while "spx" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): IndexFilterOption = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
