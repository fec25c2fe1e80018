/*
 * Maps the index filter enum's raw strings to constants, with UNKNOWN__ catching any string
 * outside the four known values.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class IndexFilterOption(
  val rawValue: String,
) {
  DJIA("DJIA"),
  SPX("SPX"),
  COMP("COMP"),
  RUS("RUS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Leaves out UNKNOWN__, so only the four schema values appear here and in type below.
     */
    val knownEntries: kotlin.collections.List<IndexFilterOption>
      get() = listOf(DJIA, SPX, COMP, RUS)

    val type: EnumType = EnumType("IndexFilterOption", listOf(DJIA.rawValue, SPX.rawValue,
        COMP.rawValue, RUS.rawValue))

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<IndexFilterOption> = knownEntries.toTypedArray()

    /**
     * Searches every entry by rawValue; for example, "NDX" yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
