/*
 * Maps the raw strings of the GraphQL enum MDInstrumentType to Kotlin constants, with UNKNOWN__
 * catching any string that no other constant carries. The companion holds the schema descriptor,
 * the list of known constants and a lookup that does not throw.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class MDInstrumentType(
  val rawValue: String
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
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the fifteen schema values; UNKNOWN__ is left out here.
     */
    public val type: EnumType = EnumType(
      name = "MDInstrumentType",
      values = listOf(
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
        "FUND"
      )
    )

    /**
     * As a getter, it builds a new list on every access; UNKNOWN__ is excluded.
     */
    val knownEntries: kotlin.collections.List<MDInstrumentType>
      get() =
        listOf(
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
            FUND
        )

      @Deprecated(
          message = "Use knownEntries instead",
          replaceWith = ReplaceWith("this.knownEntries")
      )
      fun knownValues(): Array<MDInstrumentType> = knownEntries.toTypedArray()

      fun safeValueOf(rawValue: String): MDInstrumentType {
          // Linear, case-sensitive search over entries, which includes UNKNOWN__; for example
          // "STOCK" gives STOCK, while "stock" or any other unmatched string gives UNKNOWN__
          // instead of throwing as valueOf would.
          return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
      }

  }
}
