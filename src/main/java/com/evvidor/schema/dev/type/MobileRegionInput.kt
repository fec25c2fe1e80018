/*
 * Maps region strings to enum constants. US and JAPAN are the known values, and UNKNOWN__ is left
 * out of both the schema type and knownEntries.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class MobileRegionInput(
  val rawValue: String,
) {
  US("US"),
  JAPAN("JAPAN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("MobileRegionInput", listOf("US", "JAPAN"))

    @Deprecated(message = "Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MobileRegionInput> = knownEntries.toTypedArray()

    val knownEntries: kotlin.collections.List<MobileRegionInput>
      get() = listOf(MobileRegionInput.US, MobileRegionInput.JAPAN)

    /**
     * Exact match on rawValue, so an unlisted code such as "EU" falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MobileRegionInput = entries.firstOrNull() { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
