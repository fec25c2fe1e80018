/*
 * Mirrors a GraphQL enum of seventeen dialect names as Kotlin constants, plus UNKNOWN__ for any
 * string the enum does not list. The rawValue of each constant equals its name, so safeValueOf
 * matches by exact, case-sensitive text. The EnumType values and knownEntries hold the same
 * seventeen names in the same order, so adding a value means changing the constant, the type's
 * list and knownEntries together.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class DialectType(
  val rawValue: String,
) {
  MKTW("MKTW"),
  SID("SID"),
  COMSTOCK("COMSTOCK"),
  OFFICIAL("OFFICIAL"),
  FINANCIAL_UNIQUE_ID("FINANCIAL_UNIQUE_ID"),
  DOW_JONES_KEY("DOW_JONES_KEY"),
  DJN_SYMBOL("DJN_SYMBOL"),
  FACTIVA_CODE("FACTIVA_CODE"),
  VARASTO("VARASTO"),
  CUSIP("CUSIP"),
  SEDOL("SEDOL"),
  ISIN("ISIN"),
  CHARTING("CHARTING"),
  DOW_JONES_LEGACY("DOW_JONES_LEGACY"),
  LIPPER("LIPPER"),
  MORNINGSTAR("MORNINGSTAR"),
  MERRILL_LYNCH("MERRILL_LYNCH"),
  /**
   * Not in the schema's value list, and it is what safeValueOf returns when no raw string matches.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "DialectType",
      values = listOf(
        "MKTW",
        "SID",
        "COMSTOCK",
        "OFFICIAL",
        "FINANCIAL_UNIQUE_ID",
        "DOW_JONES_KEY",
        "DJN_SYMBOL",
        "FACTIVA_CODE",
        "VARASTO",
        "CUSIP",
        "SEDOL",
        "ISIN",
        "CHARTING",
        "DOW_JONES_LEGACY",
        "LIPPER",
        "MORNINGSTAR",
        "MERRILL_LYNCH"
      )
    )

    /**
     * Creates a fresh list on each access, and UNKNOWN__ is left out.
     */
    val knownEntries: kotlin.collections.List<DialectType>
      get() = listOf(
        MKTW,
        SID,
        COMSTOCK,
        OFFICIAL,
        FINANCIAL_UNIQUE_ID,
        DOW_JONES_KEY,
        DJN_SYMBOL,
        FACTIVA_CODE,
        VARASTO,
        CUSIP,
        SEDOL,
        ISIN,
        CHARTING,
        DOW_JONES_LEGACY,
        LIPPER,
        MORNINGSTAR,
        MERRILL_LYNCH
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith =
    ReplaceWith(expression = "this.knownEntries"))
    fun knownValues() = knownEntries.toTypedArray()

    /**
     * Scans all eighteen entries in order, so "isin" in lower case matches none and yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
