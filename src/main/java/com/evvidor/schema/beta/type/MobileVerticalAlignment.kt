/*
 * Maps raw vertical alignment strings to BOTTOM or TOP, using UNKNOWN__ for unmatched input, and
 * exposes the schema enum descriptor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class MobileVerticalAlignment(
  val rawValue: String
) {
  BOTTOM("BOTTOM"),

  TOP("TOP"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Requires an exact, case-sensitive rawValue; "MIDDLE" or "top" falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MobileVerticalAlignment = entries.find {
        it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType("MobileVerticalAlignment", listOf("BOTTOM", "TOP"))

    /**
     * Rebuilt on every read and holds only BOTTOM and TOP, never UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<MobileVerticalAlignment>
      get() = listOf(BOTTOM, TOP)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MobileVerticalAlignment> = knownEntries.toTypedArray()
  }
}
