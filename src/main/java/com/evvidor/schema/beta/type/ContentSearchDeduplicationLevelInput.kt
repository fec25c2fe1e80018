/*
 * Maps the ContentSearchDeduplicationLevelInput strings Off, Similar and NearExact to constants.
 * safeValueOf parses incoming strings and returns UNKNOWN__ for unlisted ones, and rawValue gives
 * the string to send.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchDeduplicationLevelInput(val rawValue: String) {
  Off("Off"),
  Similar("Similar"),
  NearExact("NearExact"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val knownEntries: kotlin.collections.List<ContentSearchDeduplicationLevelInput>
      get() = listOf(Off, Similar, NearExact)

    val type: EnumType = EnumType("ContentSearchDeduplicationLevelInput", listOf("Off", "Similar",
        "NearExact"))

    /**
     * Returns knownEntries copied into a new three-element array on each call, so UNKNOWN__ is
     * never included.
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ContentSearchDeduplicationLevelInput> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): ContentSearchDeduplicationLevelInput {
      return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
