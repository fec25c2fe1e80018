/*
 * Maps the schema's TextToSpeechType values onto Kotlin constants for Apollo, keeping UNKNOWN__ as
 * a fallback that type and knownEntries both leave out.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class TextToSpeechType(val rawValue: String) {
  FULL("FULL"),
  SNIPPET("SNIPPET"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "TextToSpeechType",
          listOf("FULL", "SNIPPET")
       )

    val knownEntries: kotlin.collections.List<TextToSpeechType>
      get() = listOf(FULL, SNIPPET)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<TextToSpeechType> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive. For example, "SNIPPET" gives SNIPPET, while "snippet"
     * or any new server value gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TextToSpeechType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
