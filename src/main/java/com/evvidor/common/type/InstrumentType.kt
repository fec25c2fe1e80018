/*
 * Maps the schema's InstrumentType enum onto Kotlin constants, and each constant carries its
 * schema name as rawValue. The companion holds the schema EnumType, the list of known constants
 * and safeValueOf. safeValueOf turns a raw string from a response into a constant, and any string
 * it does not recognise becomes UNKNOWN__ instead of failing. A new schema value must be added in
 * three places: as a constant, in the type's name list and in knownEntries.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_SHADOWING")
enum class InstrumentType(
  val rawValue: String
) {
  STOCK("STOCK"),
  BOND("BOND"),
  FUND("FUND"),
  OPTION("OPTION"),
  CURRENCY("CURRENCY"),
  INDEX("INDEX"),
  FUTURE("FUTURE"),
  CRYPTOCURRENCY("CRYPTOCURRENCY"),
  OPTION_CALL("OPTION_CALL"),
  OPTION_PUT("OPTION_PUT"),
  TREASURY_BOND("TREASURY_BOND"),
  CLOSED_END_FUND("CLOSED_END_FUND"),
  OPEN_END_FUND("OPEN_END_FUND"),
  EXCHANGE_TRADED_FUND("EXCHANGE_TRADED_FUND"),
  PREFERRED_STOCK("PREFERRED_STOCK"),
  AMERICAN_DEPOSITORY_RECEIPT_STOCK("AMERICAN_DEPOSITORY_RECEIPT_STOCK"),
  REAL_ESTATE_INVESTMENT_TRUST("REAL_ESTATE_INVESTMENT_TRUST"),
  SHARES_OF_BENEFICIAL_INTEREST("SHARES_OF_BENEFICIAL_INTEREST"),
  UNIT_INVESTMENT_TRUST("UNIT_INVESTMENT_TRUST"),
  LOAN_RATE("LOAN_RATE"),
  INTEREST_RATE("INTEREST_RATE"),
  /**
   * Catch-all for raw values that safeValueOf does not match. It is left out of both the schema
   * name list and knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "InstrumentType",
        listOf(
            "STOCK",
            "BOND",
            "FUND",
            "OPTION",
            "CURRENCY",
            "INDEX",
            "FUTURE",
            "CRYPTOCURRENCY",
            "OPTION_CALL",
            "OPTION_PUT",
            "TREASURY_BOND",
            "CLOSED_END_FUND",
            "OPEN_END_FUND",
            "EXCHANGE_TRADED_FUND",
            "PREFERRED_STOCK",
            "AMERICAN_DEPOSITORY_RECEIPT_STOCK",
            "REAL_ESTATE_INVESTMENT_TRUST",
            "SHARES_OF_BENEFICIAL_INTEREST",
            "UNIT_INVESTMENT_TRUST",
            "LOAN_RATE",
            "INTEREST_RATE"
        ))
    /**
     * Holds the 21 known constants and excludes UNKNOWN__. The getter builds a new list on every
     * read.
     */
    val knownEntries: kotlin.collections.List<InstrumentType>
      get() = listOf(
          InstrumentType.STOCK,
          InstrumentType.BOND,
          InstrumentType.FUND,
          InstrumentType.OPTION,
          InstrumentType.CURRENCY,
          InstrumentType.INDEX,
          InstrumentType.FUTURE,
          InstrumentType.CRYPTOCURRENCY,
          InstrumentType.OPTION_CALL,
          InstrumentType.OPTION_PUT,
          InstrumentType.TREASURY_BOND,
          InstrumentType.CLOSED_END_FUND,
          InstrumentType.OPEN_END_FUND,
          InstrumentType.EXCHANGE_TRADED_FUND,
          InstrumentType.PREFERRED_STOCK,
          InstrumentType.AMERICAN_DEPOSITORY_RECEIPT_STOCK,
          InstrumentType.REAL_ESTATE_INVESTMENT_TRUST,
          InstrumentType.SHARES_OF_BENEFICIAL_INTEREST,
          InstrumentType.UNIT_INVESTMENT_TRUST,
          InstrumentType.LOAN_RATE,
          InstrumentType.INTEREST_RATE,
      )
    @Deprecated(message = "Use knownEntries instead",
        replaceWith = ReplaceWith(expression = "this.knownEntries"))
    /**
     * Returns the same 21 constants as an array, copied from a freshly built knownEntries list.
     */
    fun knownValues(): Array<InstrumentType> = knownEntries.toTypedArray()

    /**
     * Compares rawValue exactly, so "STOCK" gives STOCK but "stock" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): InstrumentType {
      val knownValue = entries.firstOrNull {
        it.rawValue == rawValue
      }
      return knownValue ?: UNKNOWN__
    }
  }
}
