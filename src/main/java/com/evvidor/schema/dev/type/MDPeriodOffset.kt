/*
 * Maps the MDPeriodOffset schema enum to Kotlin, with each constant carrying the exact string used
 * on the wire. The companion holds the enum's schema type, lists the known constants, and turns
 * raw strings back into constants, sending any unrecognised string to UNKNOWN__ instead of
 * failing.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class MDPeriodOffset(
  val rawValue: String,
) {
  CURRENT("CURRENT"),
  P1D_AGO("P1D_AGO"),
  P20D_AGO("P20D_AGO"),
  P40D_AGO("P40D_AGO"),
  P60D_AGO("P60D_AGO"),
  P80D_AGO("P80D_AGO"),
  P100D_AGO("P100D_AGO"),
  P1W_AGO("P1W_AGO"),
  P4W_AGO("P4W_AGO"),
  P12W_AGO("P12W_AGO"),
  P26W_AGO("P26W_AGO"),
  P52W_AGO("P52W_AGO"),
  P3M_AGO("P3M_AGO"),
  P6M_AGO("P6M_AGO"),
  P12M_AGO("P12M_AGO"),
  P1Y_AGO("P1Y_AGO"),
  /**
   * Catch-all for server values this client does not know; it is left out of both type and
   * knownEntries.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("MDPeriodOffset", listOf("CURRENT", "P1D_AGO", "P20D_AGO", "P40D_AGO",
        "P60D_AGO", "P80D_AGO", "P100D_AGO", "P1W_AGO", "P4W_AGO", "P12W_AGO", "P26W_AGO", "P52W_AGO", "P3M_AGO",
        "P6M_AGO", "P12M_AGO", "P1Y_AGO"))

    val knownEntries: kotlin.collections.List<MDPeriodOffset>
      get() = listOf(
        CURRENT,
        P1D_AGO,
        P20D_AGO,
        P40D_AGO,
        P60D_AGO,
        P80D_AGO,
        P100D_AGO,
        P1W_AGO,
        P4W_AGO,
        P12W_AGO,
        P26W_AGO,
        P52W_AGO,
        P3M_AGO,
        P6M_AGO,
        P12M_AGO,
        P1Y_AGO)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MDPeriodOffset> = knownEntries.toTypedArray()

    /**
     * Does a linear search over entries, which includes UNKNOWN__, so "UNKNOWN__" maps to
     * UNKNOWN__ by direct match, and an unknown string such as "P2Y_AGO" falls through to it.
     */
    fun safeValueOf(rawValue: String): MDPeriodOffset = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
