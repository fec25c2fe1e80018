/*
 * Maps vertical alignment strings to enum constants. BOTTOM and TOP are the known values, and
 * UNKNOWN__ stands for any string outside them.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class MobileVerticalAlignment(
  val rawValue: String,
) {
  BOTTOM("BOTTOM"),
  TOP("TOP"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("MobileVerticalAlignment", listOf("BOTTOM", "TOP"))

    @Deprecated(message = "Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MobileVerticalAlignment> = knownEntries.toTypedArray()

    val knownEntries: kotlin.collections.List<MobileVerticalAlignment>
      get() = listOf(MobileVerticalAlignment.BOTTOM, MobileVerticalAlignment.TOP)

    /**
     * Scans entries in declaration order, so an unmatched string such as "MIDDLE" returns
     * UNKNOWN__ and never throws.
     */
    fun safeValueOf(rawValue: String): MobileVerticalAlignment = 
        entries.firstOrNull() { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
