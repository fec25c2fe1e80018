/*
 * Maps the schema's TreatmentParameterValue values onto Kotlin constants for Apollo. UNKNOWN__
 * stands in for any value the schema adds later, so decoding never fails on a new value.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class TreatmentParameterValue(val rawValue: String) {
  STANDARD_NEWS("STANDARD_NEWS"),
  BREAKING_NEWS("BREAKING_NEWS"),
  STANDARD_OPINION("STANDARD_OPINION"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "TreatmentParameterValue",
          listOf("STANDARD_NEWS", "BREAKING_NEWS", "STANDARD_OPINION")
       )

    /**
     * Builds a new list on each read, in declaration order. It holds only the three schema values
     * and not UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<TreatmentParameterValue>
      get() = listOf(STANDARD_NEWS, BREAKING_NEWS, STANDARD_OPINION)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<TreatmentParameterValue> = knownEntries.toTypedArray()

    /**
     * The match is case-sensitive. For example, "BREAKING_NEWS" gives BREAKING_NEWS, but
     * "breaking_news" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TreatmentParameterValue = entries.find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
