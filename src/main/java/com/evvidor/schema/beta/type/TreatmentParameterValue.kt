package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

/**
 * Parameter values for collection parameter type "treatment"
 */
enum class TreatmentParameterValue(
  val rawValue: String,
) {
  STANDARD_NEWS("STANDARD_NEWS"),
  BREAKING_NEWS("BREAKING_NEWS"),
  STANDARD_OPINION("STANDARD_OPINION"),
  /**
   * Fallback enum value if the local schema doesn't contain one of the values returned by the server
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Excludes UNKNOWN__, which is a local fallback and never sent by the server.
     */
    val knownEntries: kotlin.collections.List<TreatmentParameterValue>
      get() = listOf(
          STANDARD_NEWS,
          BREAKING_NEWS,
          STANDARD_OPINION
        )

    /**
     * Lists the same raw strings as knownEntries; keep both in step when adding values.
     */
    val type: EnumType = EnumType(
      name = "TreatmentParameterValue",
      values = listOf(
          "STANDARD_NEWS", "BREAKING_NEWS", "STANDARD_OPINION"
        )
      )

    /**
     * Never throws: any raw value not listed, including an empty string, maps to UNKNOWN__, so
     * newer server values still parse.
     */
    fun safeValueOf(rawValue: String): TreatmentParameterValue = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<TreatmentParameterValue> = knownEntries.toTypedArray()
  }
}
