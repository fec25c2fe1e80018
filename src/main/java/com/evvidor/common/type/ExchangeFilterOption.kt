/*
 * Mirrors the GraphQL enum ExchangeFilterOption as a Kotlin enum keyed by exact wire strings, with
 * UNKNOWN__ catching any value the client does not recognise, such as one added to the schema
 * later.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

/** Possible 'exchange' requested for filtering */
enum class ExchangeFilterOption(val rawValue: String) {
  NYSE("NYSE"),
  NASDAQ("NASDAQ"),
  AMEX("AMEX"),
  OTC("OTC"),
  ALL("ALL"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema enum lists the five real options; UNKNOWN__ is not part of it.
     */
    val type: EnumType = EnumType("ExchangeFilterOption", listOf("NYSE", "NASDAQ", "AMEX", "OTC",
        "ALL"))

    /**
     * The getter returns a fresh list of the five known options on each access, excluding
     * UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<ExchangeFilterOption>
      get() = listOf(NYSE, NASDAQ, AMEX, OTC, ALL)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression =
        "this.knownEntries"))
    fun knownValues(): Array<ExchangeFilterOption> = knownEntries.toTypedArray()

    /**
     * Lookup compares rawValue exactly: "NASDAQ" gives NASDAQ, "nasdaq" or "" gives UNKNOWN__, so
     * the method never throws, unlike valueOf.
     */
    fun safeValueOf(rawValue: String): ExchangeFilterOption = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
