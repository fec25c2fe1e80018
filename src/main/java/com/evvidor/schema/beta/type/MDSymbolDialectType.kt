/*
 * Maps the MDSymbolDialectType GraphQL enum to Kotlin values, each holding its exact wire string
 * as rawValue; safeValueOf reads incoming strings, while knownEntries and type list the fourteen
 * real values without UNKNOWN__.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class MDSymbolDialectType(
  val rawValue: String,
) {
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
   * An enum value that may be returned when client is behind versions
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely parse a String into an enum value
     */
    fun safeValueOf(rawValue: String): MDSymbolDialectType = entries.firstOrNull {
          it.rawValue == rawValue
        } ?: UNKNOWN__

    /**
     * Builds a fresh list on each read; a value added to the enum must also be added here and in
     * type.
     */
    val knownEntries: kotlin.collections.List<MDSymbolDialectType>
      get() = listOf(
      VARASTO,
      TICKER,
      CHARTING,
      CUSIP,
      SEDOL,
      ISIN,
      DJN,
      DJ_KEY,
      FCODE,
      OSID,
      OFID,
      MSID,
      FACTSET,
      FSYMID,
    )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MDSymbolDialectType> = knownEntries.toTypedArray()

    val type: EnumType = EnumType(
          "MDSymbolDialectType",
          listOf(
            "VARASTO",
            "TICKER",
            "CHARTING",
            "CUSIP",
            "SEDOL",
            "ISIN",
            "DJN",
            "DJ_KEY",
            "FCODE",
            "OSID",
            "OFID",
            "MSID",
            "FACTSET",
            "FSYMID",
          ),
        )
  }
}
