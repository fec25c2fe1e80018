/*
 * Names three deduplication levels as constants with raw strings, plus UNKNOWN__ for any value the
 * schema list lacks. The companion pairs the Apollo enum type with knownEntries and safeValueOf
 * for mapping between strings and constants.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchDeduplicationLevelInput(val rawValue: String) {
  Off("Off"),
  Similar("Similar"),
  NearExact("NearExact"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "ContentSearchDeduplicationLevelInput",
      values = listOf(
        "Off",
        "Similar",
        "NearExact"
      )
    )

    /**
     * Returns Off, Similar and NearExact only; a fresh list is built on each read.
     */
    val knownEntries: kotlin.collections.List<ContentSearchDeduplicationLevelInput>
      get() = listOf(
        Off,
        Similar,
        NearExact
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<ContentSearchDeduplicationLevelInput> = knownEntries.toTypedArray()

    // Falls back to UNKNOWN__ when no entry has the given raw value
    fun safeValueOf(rawValue: String): ContentSearchDeduplicationLevelInput =
      entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
