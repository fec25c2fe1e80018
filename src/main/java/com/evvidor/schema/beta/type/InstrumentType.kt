/*
 * Maps the schema's InstrumentType enum to Kotlin constants, each carrying its raw GraphQL string,
 * plus an UNKNOWN__ fallback for values the client does not recognise. The companion's EnumType
 * lists the raw values of every constant except UNKNOWN__, knownEntries returns those same
 * constants in declaration order, and safeValueOf turns a raw string from a response back into a
 * constant.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

/**
 * Enumeration of supported instrument types.
 */
public enum class InstrumentType(
  public val rawValue: String,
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
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Omits UNKNOWN__, so the schema type names only real values; this list must change together
     * with the constants above.
     */
    public val type: EnumType = EnumType("InstrumentType", listOf("STOCK", "BOND", "FUND", "OPTION",
        "CURRENCY", "INDEX", "FUTURE", "CRYPTOCURRENCY", "OPTION_CALL", "OPTION_PUT",
        "TREASURY_BOND", "CLOSED_END_FUND", "OPEN_END_FUND", "EXCHANGE_TRADED_FUND",
        "PREFERRED_STOCK", "AMERICAN_DEPOSITORY_RECEIPT_STOCK", "REAL_ESTATE_INVESTMENT_TRUST",
        "SHARES_OF_BENEFICIAL_INTEREST", "UNIT_INVESTMENT_TRUST", "LOAN_RATE", "INTEREST_RATE"))

    /**
     * As a getter it builds a new list on each read; UNKNOWN__ is excluded.
     */
    public val knownEntries: kotlin.collections.List<InstrumentType>
      get() = listOf(
        STOCK,
        BOND,
        FUND,
        OPTION,
        CURRENCY,
        INDEX,
        FUTURE,
        CRYPTOCURRENCY,
        OPTION_CALL,
        OPTION_PUT,
        TREASURY_BOND,
        CLOSED_END_FUND,
        OPEN_END_FUND,
        EXCHANGE_TRADED_FUND,
        PREFERRED_STOCK,
        AMERICAN_DEPOSITORY_RECEIPT_STOCK,
        REAL_ESTATE_INVESTMENT_TRUST,
        SHARES_OF_BENEFICIAL_INTEREST,
        UNIT_INVESTMENT_TRUST,
        LOAN_RATE,
        INTEREST_RATE)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * Returns an array copy of knownEntries in the same order.
     */
    public fun knownValues(): Array<InstrumentType> = knownEntries.toTypedArray()

    /**
     * The match is exact and case-sensitive across all entries, UNKNOWN__ included: "BOND" gives
     * BOND, while "bond" or any unlisted string gives UNKNOWN__ rather than throwing.
     */
    public fun safeValueOf(rawValue: String): InstrumentType = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
