/*
 * Maps time series period names to constants, with UNKNOWN__ catching any raw string outside the
 * five known ones.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_SHADOWING")
/**
 * An enum representing the type/period of the provided data points
 */
enum class MDTimeSeriesType(
  val rawValue: String,
) {
  PT1M("PT1M"),
  PT5M("PT5M"),
  PT1H("PT1H"),
  P1D("P1D"),
  P1M("P1M"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"), ;

  companion object {
    /**
     * The schema descriptor lists only the five known values and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
        "MDTimeSeriesType",
        listOf(
          "PT1M", "PT5M", "PT1H",
                "P1D", "P1M"
        )
        )

    val knownEntries: kotlin.collections.List<MDTimeSeriesType>
      get() = listOf(PT1M, PT5M, PT1H, P1D, P1M)

    @Deprecated(
        "Use knownEntries instead",
        ReplaceWith("this.knownEntries"),
        DeprecationLevel.WARNING
    )
    fun knownValues(): Array<MDTimeSeriesType> {
      return knownEntries.toTypedArray()
    }

    /**
     * The search covers all entries, so "UNKNOWN__" itself matches exactly. Any other miss, such
     * as "pt1m" with different case, also yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MDTimeSeriesType {
      return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
