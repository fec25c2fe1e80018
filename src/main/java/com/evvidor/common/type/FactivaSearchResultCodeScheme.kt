package com.evvidor.common.type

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
   * Indicates that this enum was not known to the client that returned the response.
   * If you see this value, using a later version of the client code may help.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The six schema values; UNKNOWN__ is the client fallback and is not listed.
     */
    val type: EnumType = EnumType("FactivaSearchResultCodeScheme", listOf(
    "DJID",
    "TICKER",
    "DUNS",
    "ISIN",
    "DJN",
    "UNKNOWN"
    ))

    /**
     * A fresh list on every read, without UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<FactivaSearchResultCodeScheme>
      get() = listOf(
        DJID,
        TICKER,
        DUNS,
        ISIN,
        DJN,
        UNKNOWN
      )

    /**
     * Exact, case sensitive match on rawValue; any other string, such as "isin", falls back to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FactivaSearchResultCodeScheme = entries.find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
    @Deprecated(message = "Use knownEntries instead", replaceWith =
    ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<FactivaSearchResultCodeScheme> = knownEntries.toTypedArray()

  }
}
