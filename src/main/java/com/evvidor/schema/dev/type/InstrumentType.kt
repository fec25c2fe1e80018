/*
 * Maps the GraphQL enum InstrumentType to Kotlin constants, each keeping its schema string as
 * rawValue. Lookups by string go through safeValueOf, which never throws and falls back to
 * UNKNOWN__. knownEntries and the type descriptor both list every constant except that fallback.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

/**
 * safeValueOf matches on rawValue, not on the constant name, so a new constant also needs entries
 * in knownEntries and the type list.
 */
enum class InstrumentType(
  val rawValue: String,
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
   * An enum constant generated for unknown enum values.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * Example: safeValueOf("BOND") gives BOND, but "bond" gives UNKNOWN__ because the match is exact
   * and case-sensitive.
   */
  companion object {
    /**
     * Lists 21 names, every constant but UNKNOWN__, in declaration order, matching knownEntries.
     */
    val type: EnumType = EnumType("InstrumentType", listOf("STOCK", "BOND", "FUND", "OPTION", "CURRENCY", "INDEX",
        "FUTURE", "CRYPTOCURRENCY", "OPTION_CALL", "OPTION_PUT", "TREASURY_BOND", "CLOSED_END_FUND", "OPEN_END_FUND",
        "EXCHANGE_TRADED_FUND", "PREFERRED_STOCK", "AMERICAN_DEPOSITORY_RECEIPT_STOCK", "REAL_ESTATE_INVESTMENT_TRUST",
        "SHARES_OF_BENEFICIAL_INTEREST", "UNIT_INVESTMENT_TRUST", "LOAN_RATE", "INTEREST_RATE"))

    /**
     * Builds a new array from knownEntries on each call, so UNKNOWN__ is left out here too.
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<InstrumentType> = knownEntries.toTypedArray()

    /**
     * @return an immutable list of the known values of this enum.
     */
    val knownEntries: kotlin.collections.List<InstrumentType>
      get() = listOf(STOCK, BOND, FUND, OPTION, CURRENCY, INDEX, FUTURE, CRYPTOCURRENCY, OPTION_CALL, OPTION_PUT,
          TREASURY_BOND, CLOSED_END_FUND, OPEN_END_FUND, EXCHANGE_TRADED_FUND, PREFERRED_STOCK,
          AMERICAN_DEPOSITORY_RECEIPT_STOCK, REAL_ESTATE_INVESTMENT_TRUST, SHARES_OF_BENEFICIAL_INTEREST,
          UNIT_INVESTMENT_TRUST, LOAN_RATE, INTEREST_RATE)

    /**
     * @return the enum constant matching `rawValue` or UNKNOWN__ if nothing matches.
     */
    fun safeValueOf(rawValue: String): InstrumentType = InstrumentType.entries.firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
