/*
 * Converts size values S, M and L between raw strings and enum constants, falling back to
 * UNKNOWN__ for anything else.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class SizeParameterValue(
  `value`: String,
) {
  S("S"),
  M("M"),
  L("L"),
  UNKNOWN__("UNKNOWN__"),
  ;

  val rawValue: String

  init {
    this.rawValue = `value`
  }

  companion object {
    val type: EnumType = EnumType("SizeParameterValue", listOf(
        "S",
        "M",
        "L"))

    /**
     * Known sizes only; UNKNOWN__ is excluded, matching the names in type.
     */
    val knownEntries: kotlin.collections.List<SizeParameterValue>
      get() = listOf(
          S,
          M,
          L)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<SizeParameterValue> = knownEntries.toTypedArray()

    /**
     * Compares case-sensitively, so "m" yields UNKNOWN__ rather than M.
     */
    fun safeValueOf(rawValue: String): SizeParameterValue = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
