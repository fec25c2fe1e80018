/*
 * Maps the schema's instrument-type enum to Kotlin constants, each carrying its exact wire string
 * in rawValue. The companion holds the schema EnumType, the list of known entries and safeValueOf,
 * which turns a received string into a constant and falls back to UNKNOWN__ when nothing matches.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class MDInstrumentType(
    val rawValue: String,
) {
  STOCK("STOCK"),
  OPTION("OPTION"),
  MUTUAL_FUND("MUTUAL_FUND"),
  INDEX("INDEX"),
  MONEY_RATE("MONEY_RATE"),
  MONEY_MARKET("MONEY_MARKET"),
  FIXED_INCOME("FIXED_INCOME"),
  CURRENCY("CURRENCY"),
  MARKET_STATISTIC("MARKET_STATISTIC"),
  COMMODITY("COMMODITY"),
  CASH_ITEM("CASH_ITEM"),
  CREDIT_DEFAULT_SWAP("CREDIT_DEFAULT_SWAP"),
  ECONOMIC("ECONOMIC"),
  HEDGE_FUND("HEDGE_FUND"),
  FUND("FUND"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the fifteen schema names; UNKNOWN__ is left out because it is a client-side
     * fallback, not a schema value.
     */
    val type: EnumType = EnumType(
      "MDInstrumentType",
      listOf(
        "STOCK",
        "OPTION",
        "MUTUAL_FUND",
        "INDEX",
        "MONEY_RATE",
        "MONEY_MARKET",
        "FIXED_INCOME",
        "CURRENCY",
        "MARKET_STATISTIC",
        "COMMODITY",
        "CASH_ITEM",
        "CREDIT_DEFAULT_SWAP",
        "ECONOMIC",
        "HEDGE_FUND",
        "FUND",
      )
    )

    /**
     * All values except UNKNOWN__
     */
    val knownEntries: kotlin.collections.List<MDInstrumentType>
      get() = listOf(
        STOCK,
        OPTION,
        MUTUAL_FUND,
        INDEX,
        MONEY_RATE,
        MONEY_MARKET,
        FIXED_INCOME,
        CURRENCY,
        MARKET_STATISTIC,
        COMMODITY,
        CASH_ITEM,
        CREDIT_DEFAULT_SWAP,
        ECONOMIC,
        HEDGE_FUND,
        FUND,
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * The knownEntries getter builds a new list on every access, and this copies that list into an
     * array.
     */
    fun knownValues(): Array<MDInstrumentType> = knownEntries.toTypedArray()

    /**
     * The search runs over entries, which includes UNKNOWN__. For example, "FUND" returns FUND,
     * while "ETF" matches no rawValue and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MDInstrumentType = entries.find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
