/*
 * Maps the schema's IndexFilterOption enum to Kotlin constants, and UNKNOWN__ catches any raw
 * value outside the four known ones.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class IndexFilterOption(
  val rawValue: String,
) {
  DJIA("DJIA"),
  SPX("SPX"),
  COMP("COMP"),
  RUS("RUS"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * The schema type lists only the four known values, and UNKNOWN__ is not among them.
     */
    val type: EnumType = EnumType("IndexFilterOption", listOf("DJIA", "SPX", "COMP", "RUS"))

    /**
     * A new list is built on each access, and it leaves out UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<IndexFilterOption>
      get() = listOf(DJIA, SPX, COMP, RUS)

    @Deprecated(
      message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<IndexFilterOption> = knownEntries.toTypedArray()

    /**
     * Scans all entries for an exact match: "SPX" gives SPX, and "XYZ" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): IndexFilterOption = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
