/*
 * Maps the GraphQL enum DylanSymbologyDialect to Kotlin constants, each carrying its wire name as
 * rawValue, with UNKNOWN__ as the fallback for any name this client does not know.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class DylanSymbologyDialect(
  val rawValue: String,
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
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "DylanSymbologyDialect",
      listOf("DJ_ID", "CHARTING", "MKTW", "VARASTO_ID", "OFFICIAL", "F_CODE", "SID",
          "ISIN", "FUID", "IBD_OSID", "IBD_OFID", "IBD_MARKET_SMITH_ID", "SEDOL", "CUSIP")
    )

    /**
     * The getter builds a fresh list of the fourteen schema values on every access and leaves out
     * UNKNOWN__.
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

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<DylanSymbologyDialect> = knownEntries.toTypedArray()

    /**
     * Compares rawValue exactly and case-sensitively across all entries, so "ISIN" gives ISIN,
     * while "isin" or an unlisted name gives UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): DylanSymbologyDialect = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
