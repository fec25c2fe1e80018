/*
 * Maps the six raw strings of the FactivaSearchResultCodeScheme schema enum to constants, with
 * UNKNOWN__ as the fallback for any other string. The EnumType and knownEntries both list only
 * those six values, with the schema's own UNKNOWN among them.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class FactivaSearchResultCodeScheme(
  val rawValue: String,
) {
  DJID("DJID"),
  TICKER("TICKER"),
  DUNS("DUNS"),
  ISIN("ISIN"),
  DJN("DJN"),
  UNKNOWN("UNKNOWN"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("FactivaSearchResultCodeScheme", listOf("DJID", "TICKER", "DUNS",
        "ISIN", "DJN", "UNKNOWN"))

    val knownEntries: kotlin.collections.List<FactivaSearchResultCodeScheme>
      get() = listOf(DJID, TICKER, DUNS, ISIN, DJN, UNKNOWN)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<FactivaSearchResultCodeScheme> = knownEntries.toTypedArray()

    /**
     * Compares raw values case-sensitively across all entries, so "ISIN" gives ISIN while "isin"
     * or "CUSIP" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FactivaSearchResultCodeScheme = entries.firstOrNull { it.rawValue == rawValue
        }
        ?: UNKNOWN__
  }
}
