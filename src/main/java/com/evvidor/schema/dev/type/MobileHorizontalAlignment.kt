/*
 * Maps horizontal alignment strings to enum constants. CENTER and LEFT are the known values in
 * both the schema type and knownEntries, and UNKNOWN__ catches any other string.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class MobileHorizontalAlignment(
  val rawValue: String,
) {
  CENTER("CENTER"),
  LEFT("LEFT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("MobileHorizontalAlignment", listOf("CENTER", "LEFT"))

    @Deprecated(message = "Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MobileHorizontalAlignment> = knownEntries.toTypedArray()

    val knownEntries: kotlin.collections.List<MobileHorizontalAlignment>
      get() = listOf(MobileHorizontalAlignment.CENTER, MobileHorizontalAlignment.LEFT)

    /**
     * Matching is exact and case-sensitive over every entry, so "RIGHT" or "center" returns
     * UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): MobileHorizontalAlignment = entries.firstOrNull()
        { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
