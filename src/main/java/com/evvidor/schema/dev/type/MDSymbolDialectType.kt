/*
 * Maps symbol dialect names to enum constants, with UNKNOWN__ as a catch-all for raw strings not
 * listed here.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class MDSymbolDialectType(val rawValue: String) {
  VARASTO("VARASTO"),
  TICKER("TICKER"),
  CHARTING("CHARTING"),
  CUSIP("CUSIP"),
  SEDOL("SEDOL"),
  ISIN("ISIN"),
  DJN("DJN"),
  DJ_KEY("DJ_KEY"),
  FCODE("FCODE"),
  OSID("OSID"),
  OFID("OFID"),
  MSID("MSID"),
  FACTSET("FACTSET"),
  FSYMID("FSYMID"),
  /**
   * UNKNOWN__ is left out of type and knownEntries, so it stands only for unmatched input.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "MDSymbolDialectType",
      values = listOf("VARASTO", "TICKER", "CHARTING", "CUSIP", "SEDOL", "ISIN", "DJN", "DJ_KEY", "FCODE", "OSID", "OFID", "MSID", "FACTSET", "FSYMID")
    )

    /**
     * The getter builds a new list on each access.
     */
    val knownEntries: kotlin.collections.List<MDSymbolDialectType>
      get() = listOf(VARASTO, TICKER, CHARTING, CUSIP, SEDOL, ISIN, DJN, DJ_KEY, FCODE, OSID, OFID, MSID, FACTSET, FSYMID)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries", imports = []))
    fun knownValues(): Array<MDSymbolDialectType> = knownEntries.toTypedArray()

    /**
     * Searches all entries for an exact, case-sensitive match: "ISIN" gives ISIN, while "isin"
     * falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MDSymbolDialectType = MDSymbolDialectType.entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
