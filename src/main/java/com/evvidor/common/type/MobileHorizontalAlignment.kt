/*
 * Maps the schema's horizontal alignment strings to Kotlin constants. Any string the client does
 * not know becomes UNKNOWN__, and the companion describes the enum to Apollo.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class MobileHorizontalAlignment(
  val rawValue: String,
) {
  CENTER("CENTER"),
  LEFT("LEFT"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Auto generated constant for EnumType information
     */
    val type: EnumType = EnumType(
      name = "MobileHorizontalAlignment",
      values = listOf(
        "CENTER",
        "LEFT"
      )
    )

    val knownEntries: kotlin.collections.List<MobileHorizontalAlignment>
      get() = listOf(CENTER, LEFT)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MobileHorizontalAlignment> = knownEntries.toTypedArray()

    /**
     * Scans every entry, UNKNOWN__ included, by exact raw value, so "LEFT" gives LEFT and "RIGHT"
     * falls back to UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): MobileHorizontalAlignment = entries.find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
