/*
 * Holds the region values of the schema's MobileRegionInput enum, with UNKNOWN__ as the fallback.
 * The type constant describes the enum to Apollo, and knownEntries lists the real values.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class MobileRegionInput(
  val rawValue: String,
) {
  US("US"),
  JAPAN("JAPAN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Auto generated constant for EnumType information
     */
    val type: EnumType = EnumType(
      name = "MobileRegionInput",
      values = listOf(
        "US",
        "JAPAN"
      )
    )

    val knownEntries: kotlin.collections.List<MobileRegionInput>
      get() = listOf(US, JAPAN)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MobileRegionInput> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive, so "JAPAN" gives JAPAN while "japan" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MobileRegionInput = entries.find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
