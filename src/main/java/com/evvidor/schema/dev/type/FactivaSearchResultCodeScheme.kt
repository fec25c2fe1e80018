/*
 * Mirrors a GraphQL enum of code schemes as constants that carry their wire strings. Its companion
 * describes the schema's values and resolves raw strings to constants.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

public enum class FactivaSearchResultCodeScheme(
  public val rawValue: String,
) {
  DJID("DJID"),
  TICKER("TICKER"),
  DUNS("DUNS"),
  ISIN("ISIN"),
  DJN("DJN"),
  UNKNOWN("UNKNOWN"),
  /**
   * Used only for unmatched strings; it is not part of the schema list or knownEntries.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("FactivaSearchResultCodeScheme", listOf("DJID", "TICKER",
        "DUNS", "ISIN", "DJN", "UNKNOWN"))

    /**
     * This list of enum values has a stable ordering.
     */
    public val knownEntries: kotlin.collections.List<FactivaSearchResultCodeScheme>
      get() = listOf(DJID, TICKER, DUNS, ISIN,
        DJN, UNKNOWN)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<FactivaSearchResultCodeScheme> = knownEntries.toTypedArray()

    /**
     * Exact string match over entries, so "ticker" misses TICKER and returns UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): FactivaSearchResultCodeScheme = entries.firstOrNull {
        it.rawValue == rawValue} ?: UNKNOWN__
  }
}
