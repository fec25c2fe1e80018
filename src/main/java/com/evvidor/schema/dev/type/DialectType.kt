/*
 * Mirrors the schema's DialectType enum as 17 named constants plus UNKNOWN__, which is the result
 * for strings the client does not recognise. The companion holds the schema descriptor and the
 * list of known entries, both without UNKNOWN__. It also converts raw strings from responses back
 * to constants.
 */
package com.evvidor.schema.dev.type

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
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Holds the 17 schema names in declaration order; UNKNOWN__ is not among them, so it is never
     * described as a schema value.
     */
    val type: EnumType = EnumType("DialectType", listOf("MKTW", "SID", "COMSTOCK", "OFFICIAL", "FINANCIAL_UNIQUE_ID", "DOW_JONES_KEY", "DJN_SYMBOL", "FACTIVA_CODE", "VARASTO", "CUSIP", "SEDOL", "ISIN", "CHARTING", "DOW_JONES_LEGACY", "LIPPER", "MORNINGSTAR", "MERRILL_LYNCH"))

    val knownEntries: kotlin.collections.List<DialectType> get() = listOf(
        DialectType.MKTW,
        DialectType.SID,
        DialectType.COMSTOCK,
        DialectType.OFFICIAL,
        DialectType.FINANCIAL_UNIQUE_ID,
        DialectType.DOW_JONES_KEY,
        DialectType.DJN_SYMBOL,
        DialectType.FACTIVA_CODE,
        DialectType.VARASTO,
        DialectType.CUSIP,
        DialectType.SEDOL,
        DialectType.ISIN,
        DialectType.CHARTING,
        DialectType.DOW_JONES_LEGACY,
        DialectType.LIPPER,
        DialectType.MORNINGSTAR,
        DialectType.MERRILL_LYNCH,
    )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<DialectType> = knownEntries.toTypedArray()

    /**
     * Scans all 18 entries, so an unlisted string like "RIC" returns UNKNOWN__, and the literal
     * "UNKNOWN__" also matches that constant.
     */
    fun safeValueOf(rawValue: String): DialectType = DialectType.entries.firstOrNull { it.rawValue == rawValue
        } ?: DialectType.UNKNOWN__
  }

}
