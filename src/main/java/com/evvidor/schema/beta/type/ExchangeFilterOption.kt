/*
 * Maps the GraphQL enum ExchangeFilterOption to Kotlin constants with their wire names, and adds
 * UNKNOWN__ for values the schema descriptor does not list.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class ExchangeFilterOption(
  val rawValue: String,
) {
  NYSE("NYSE"),
  NASDAQ("NASDAQ"),
  AMEX("AMEX"),
  OTC("OTC"),
  ALL("ALL"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "ExchangeFilterOption",
      listOf("NYSE", "NASDAQ", "AMEX", "OTC", "ALL")
    )

    /**
     * Returns a new list of the five schema values on each call, without UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<ExchangeFilterOption>
      get() = listOf(
        NYSE,
        NASDAQ,
        AMEX,
        OTC,
        ALL,
      )

    /**
     * Array form of knownEntries, so it also excludes UNKNOWN__.
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ExchangeFilterOption> = knownEntries.toTypedArray()

    /**
     * An unmatched or differently cased name such as "nyse" falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ExchangeFilterOption = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
