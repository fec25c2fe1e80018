package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

/**
 * Market data period offsets
 */
enum class MDPeriodOffset(
  val rawValue: String
) {
  /**
   * Raw values equal the constant names.
   */
  CURRENT("CURRENT"),
  /**
   * one day ago
   */
  P1D_AGO("P1D_AGO"),
  /**
   * twenty days ago
   */
  P20D_AGO("P20D_AGO"),
  /**
   * forty days ago
   */
  P40D_AGO("P40D_AGO"),
  /**
   * sixty days ago
   */
  P60D_AGO("P60D_AGO"),
  /**
   * eighty days ago
   */
  P80D_AGO("P80D_AGO"),
  /**
   * one hundred days ago
   */
  P100D_AGO("P100D_AGO"),
  /**
   * one week ago
   */
  P1W_AGO("P1W_AGO"),
  /**
   * four weeks ago
   */
  P4W_AGO("P4W_AGO"),
  /**
   * twelve weeks ago
   */
  P12W_AGO("P12W_AGO"),
  /**
   * twenty six weeks ago
   */
  P26W_AGO("P26W_AGO"),
  /**
   * fifty two weeks ago
   */
  P52W_AGO("P52W_AGO"),
  /**
   * three months ago
   */
  P3M_AGO("P3M_AGO"),
  /**
   * six months ago
   */
  P6M_AGO("P6M_AGO"),
  /**
   * twelve months ago
   */
  P12M_AGO("P12M_AGO"),
  /**
   * Distinct raw value from P12M_AGO and P52W_AGO, so the server may treat them differently.
   */
  P1Y_AGO("P1Y_AGO"),
  /**
   * An enum value unknown to this version of the SDK was returned.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Schema names in declared order, excluding UNKNOWN__; a new constant must be added here and
     * in knownEntries too.
     */
    val type: EnumType = EnumType("MDPeriodOffset", listOf(
          "CURRENT", "P1D_AGO", "P20D_AGO", "P40D_AGO", "P60D_AGO", "P80D_AGO", "P100D_AGO",
          "P1W_AGO", "P4W_AGO", "P12W_AGO", "P26W_AGO", "P52W_AGO", "P3M_AGO", "P6M_AGO", "P12M_AGO",
          "P1Y_AGO"))

    /**
     * All values except UNKNOWN__
     */
    val knownEntries: kotlin.collections.List<MDPeriodOffset>
      get() = listOf(
          CURRENT, P1D_AGO, P20D_AGO, P40D_AGO, P60D_AGO, P80D_AGO, P100D_AGO,
          P1W_AGO, P4W_AGO, P12W_AGO, P26W_AGO, P52W_AGO, P3M_AGO, P6M_AGO, P12M_AGO,
          P1Y_AGO)

    /**
     * Use knownEntries instead
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression =
        "this.knownEntries"))
    /**
     * Builds a fresh array on each call from knownEntries, so UNKNOWN__ is never included.
     */
    fun knownValues(): Array<MDPeriodOffset> = knownEntries.toTypedArray()

    /**
     * Matches on the raw string, never throwing; any string not listed, including "UNKNOWN__"
     * itself, maps to UNKNOWN__, so server values newer than this enum still decode.
     */
    fun safeValueOf(rawValue: String): MDPeriodOffset = entries.find{
        it.rawValue == rawValue
      } ?:UNKNOWN__
  }
}
