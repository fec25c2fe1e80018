/*
 * Maps region strings from the schema to Kotlin constants, with UNKNOWN__ covering any string the
 * schema did not list.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class Region(public val rawValue: String) {
  /**
   * USA
   */
  US("US"),
  /**
   * Japan
   */
  JAPAN("JAPAN"),
  /**
   * Fallback constant for undocumented implementations of the enum
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith = ReplaceWith(expression = "this.knownEntries")
    )
    public fun knownValues(): Array<Region> = knownEntries.toTypedArray()

    /**
     * The getter builds a new list on each access and leaves out UNKNOWN__.
     */
    public val knownEntries: kotlin.collections.List<Region>
      get() = listOf(
        US,
        JAPAN
      )

    public val type: EnumType = EnumType("Region", listOf("US", "JAPAN"))

    /**
     * Scans entries with a case-sensitive match, so "JAPAN" gives JAPAN while "japan" gives
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): Region = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
