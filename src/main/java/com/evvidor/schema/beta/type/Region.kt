/*
 * Maps the schema's Region enum to Kotlin; UNKNOWN__ sits outside the known set and the schema
 * type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class Region(val rawValue: String) {
  US("US"),
  JAPAN("JAPAN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "Region",
          listOf(
            "US",
            "JAPAN"
          )
        )

    @Deprecated(level = DeprecationLevel.WARNING, message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<Region> = knownEntries.toTypedArray()

    val knownEntries: kotlin.collections.List<Region>
        get() = listOf(US, JAPAN)

    /**
     * Matches on rawValue and is case-sensitive, so "JAPAN" gives JAPAN while "japan" or "EU" fall
     * back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Region = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
