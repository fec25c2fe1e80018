/*
 * Maps raw dividend-type strings to enum constants, and falls back to UNKNOWN__ when no constant's
 * rawValue matches.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class MDDividendType(val rawValue: String) {
  WEEKLY("WEEKLY"),
  MONHLY("MONHLY"),
  QUARTERLY("QUARTERLY"),
  ANNUAL("ANNUAL"),
  SEMI_ANNUAL("SEMI_ANNUAL"),
  SPECIAL("SPECIAL"),
  OTHER("OTHER"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * UNKNOWN__ is left out of the type's listed values.
     */
    val type: EnumType = EnumType(name = "MDDividendType", values = listOf("WEEKLY", "MONHLY",
        "QUARTERLY", "ANNUAL", "SEMI_ANNUAL", "SPECIAL", "OTHER"))

    /**
     * Builds a new list on every read, holding each constant except UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<MDDividendType>
      get() = listOf(
        WEEKLY,
        MONHLY,
        QUARTERLY,
        ANNUAL,
        SEMI_ANNUAL,
        SPECIAL,
        OTHER)

    @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MDDividendType> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive: "WEEKLY" gives WEEKLY, while "weekly" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MDDividendType {
      return MDDividendType.entries.firstOrNull { it.rawValue == rawValue }
          ?: UNKNOWN__
    }
  }
}
