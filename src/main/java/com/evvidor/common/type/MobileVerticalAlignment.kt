/*
 * Maps the schema's vertical alignment strings to constants, falling back to UNKNOWN__ for
 * unlisted ones. The companion exposes Apollo type data and a lookup.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class MobileVerticalAlignment(
  val rawValue: String,
) {
  BOTTOM("BOTTOM"),
  TOP("TOP"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Auto generated constant for EnumType information
     */
    val type: EnumType = EnumType(
      name = "MobileVerticalAlignment",
      values = listOf(
        "BOTTOM",
        "TOP"
      )
    )

    /**
     * Leaves out UNKNOWN__ and builds a new list on each read.
     */
    val knownEntries: kotlin.collections.List<MobileVerticalAlignment>
      get() = listOf(BOTTOM, TOP)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MobileVerticalAlignment> = knownEntries.toTypedArray()

    /**
     * "TOP" gives TOP, while "MIDDLE" gives UNKNOWN__, with no exception.
     */
    fun safeValueOf(rawValue: String): MobileVerticalAlignment = entries.find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
