/*
 * Mirrors the schema enum ExchangeFilterOption. ALL is an ordinary schema value, separate from the
 * UNKNOWN__ fallback, which type and knownEntries leave out.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class ExchangeFilterOption(
  val rawValue: String
) {
  NYSE("NYSE"),
  NASDAQ("NASDAQ"),
  AMEX("AMEX"),
  OTC("OTC"),
  ALL("ALL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ExchangeFilterOption",
      values = listOf(
        "NYSE",
        "NASDAQ",
        "AMEX",
        "OTC",
        "ALL",
      )
    )

    /**
     * Case-sensitive scan of entries: "NASDAQ" gives NASDAQ, while "nasdaq" or an unlisted
     * exchange string gives UNKNOWN__, not ALL.
     */
    fun safeValueOf(rawValue: String): ExchangeFilterOption = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__

    val knownEntries: kotlin.collections.List<ExchangeFilterOption>
      get() = listOf(
        NYSE,
        NASDAQ,
        AMEX,
        OTC,
        ALL,
      )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ExchangeFilterOption> = knownEntries.toTypedArray()
  }
}
