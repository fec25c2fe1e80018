/*
 * Maps the schema's TranslationLanguage values onto Kotlin constants for Apollo. UNKNOWN__ stands
 * in for any value the schema adds later, and type and knownEntries both leave it out.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class TranslationLanguage(val rawValue: String) {
  ENGLISH("ENGLISH"),
  JAPANESE("JAPANESE"),
  CHINESE("CHINESE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "TranslationLanguage",
          listOf("ENGLISH", "JAPANESE", "CHINESE")
       )

    val knownEntries: kotlin.collections.List<TranslationLanguage>
      get() = listOf(ENGLISH, JAPANESE, CHINESE)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<TranslationLanguage> = knownEntries.toTypedArray()

    /**
     * Scans every constant for an exact rawValue match. For example, "CHINESE" gives CHINESE and
     * "GERMAN" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TranslationLanguage = entries.find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
