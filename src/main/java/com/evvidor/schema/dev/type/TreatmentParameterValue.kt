/*
 * Maps the GraphQL enum TreatmentParameterValue onto Kotlin constants, and uses UNKNOWN__ for any
 * raw string that no constant matches.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class TreatmentParameterValue(val rawValue: String) {
  STANDARD_NEWS("STANDARD_NEWS"),
  BREAKING_NEWS("BREAKING_NEWS"),
  STANDARD_OPINION("STANDARD_OPINION"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema type lists only the three named values, and leaves UNKNOWN__ out.
     */
    val type: EnumType = EnumType("TreatmentParameterValue", listOf("STANDARD_NEWS", "BREAKING_NEWS",
        "STANDARD_OPINION"))

    /**
     * Builds a new list on each access, without UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<TreatmentParameterValue>
      get() = listOf(
        STANDARD_NEWS,
        BREAKING_NEWS,
        STANDARD_OPINION,
      )

    @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<TreatmentParameterValue> = knownEntries.toTypedArray()

    /**
     * Compares exactly and case-sensitively, so "BREAKING_NEWS" gives BREAKING_NEWS, while
     * "breaking_news" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TreatmentParameterValue = entries.firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
