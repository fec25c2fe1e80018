/*
 * Maps the MobileRegionInput schema enum to US or JAPAN, with UNKNOWN__ returned for any unmatched
 * raw string.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class MobileRegionInput(
  val rawValue: String
) {
  US("US"),

  JAPAN("JAPAN"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Linear search over every entry by exact rawValue; "UK" finds nothing and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MobileRegionInput = entries.find {
        it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Declares just US and JAPAN to the schema, without UNKNOWN__.
     */
    val type: EnumType = EnumType("MobileRegionInput", listOf("US", "JAPAN"))

    val knownEntries: kotlin.collections.List<MobileRegionInput>
      get() = listOf(US, JAPAN)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MobileRegionInput> = knownEntries.toTypedArray()
  }
}
