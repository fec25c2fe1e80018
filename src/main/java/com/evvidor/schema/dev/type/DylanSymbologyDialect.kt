/*
 * Mirrors the schema enum DylanSymbologyDialect. Each entry's rawValue equals its schema string,
 * and safeValueOf converts incoming strings to entries. The type descriptor and knownEntries list
 * the fourteen schema values and leave out the UNKNOWN__ fallback.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class DylanSymbologyDialect(
  val rawValue: String
) {
  DJ_ID("DJ_ID"),
  CHARTING("CHARTING"),
  MKTW("MKTW"),
  VARASTO_ID("VARASTO_ID"),
  OFFICIAL("OFFICIAL"),
  F_CODE("F_CODE"),
  SID("SID"),
  ISIN("ISIN"),
  FUID("FUID"),
  IBD_OSID("IBD_OSID"),
  IBD_OFID("IBD_OFID"),
  IBD_MARKET_SMITH_ID("IBD_MARKET_SMITH_ID"),
  SEDOL("SEDOL"),
  CUSIP("CUSIP"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "DylanSymbologyDialect",
      values = listOf(
        "DJ_ID",
        "CHARTING",
        "MKTW",
        "VARASTO_ID",
        "OFFICIAL",
        "F_CODE",
        "SID",
        "ISIN",
        "FUID",
        "IBD_OSID",
        "IBD_OFID",
        "IBD_MARKET_SMITH_ID",
        "SEDOL",
        "CUSIP",
      )
    )

    /**
     * Case-sensitive linear scan of entries, so "CUSIP" gives CUSIP, but "cusip" or any unlisted
     * server value gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DylanSymbologyDialect =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Builds a fresh list on every access, in declaration order.
     */
    val knownEntries: kotlin.collections.List<DylanSymbologyDialect>
      get() = listOf(
        DJ_ID,
        CHARTING,
        MKTW,
        VARASTO_ID,
        OFFICIAL,
        F_CODE,
        SID,
        ISIN,
        FUID,
        IBD_OSID,
        IBD_OFID,
        IBD_MARKET_SMITH_ID,
        SEDOL,
        CUSIP,
      )

    /**
     * Same fourteen values as knownEntries, copied into an array.
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<DylanSymbologyDialect> = knownEntries.toTypedArray()
  }
}
