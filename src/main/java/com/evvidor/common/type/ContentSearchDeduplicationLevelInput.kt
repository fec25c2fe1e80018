/*
 * Maps the raw strings of the ContentSearchDeduplicationLevelInput enum to its three known
 * constants, Off, Similar and NearExact. Unrecognised strings go to UNKNOWN__ instead of failing.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchDeduplicationLevelInput(val rawValue: String) {
  Off(rawValue = "Off"),
  Similar(rawValue = "Similar"),
  NearExact(rawValue = "NearExact"),
  UNKNOWN__(rawValue = "UNKNOWN__"),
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

    val knownEntries: kotlin.collections.List<ContentSearchDeduplicationLevelInput>
      get() = listOf(
        Off,
        Similar,
        NearExact
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<ContentSearchDeduplicationLevelInput> = knownEntries.toTypedArray()

    /**
     * Uses firstOrNull over entries rather than valueOf, so a miss such as "Exact" returns
     * UNKNOWN__ instead of throwing IllegalArgumentException.
     */
    fun safeValueOf(rawValue: String): ContentSearchDeduplicationLevelInput = entries
        .firstOrNull { it -> it.rawValue == rawValue } ?: UNKNOWN__
  }
}
