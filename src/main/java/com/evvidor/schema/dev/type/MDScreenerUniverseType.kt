/*
 * Converts screener-universe strings to enum constants for Apollo GraphQL and falls back to
 * UNKNOWN__ when a string matches none of them.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

/**
 * Enum to map rawValue to UniverseType enumerations
 */
@Suppress("NAME_SHADOWING", "EnumEntryName")
enum class MDScreenerUniverseType(
  val rawValue: String
) {
  IBD_STOCKS("IBD_STOCKS"),
  SP500("SP500"),
  NASDAQ("NASDAQ"),
  NYSE("NYSE"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Tells Apollo which four raw values the schema enum has; UNKNOWN__ is not among them.
     */
    val type: EnumType = EnumType(
      name = "MDScreenerUniverseType",
      values = listOf(
        "IBD_STOCKS",
        "SP500",
        "NASDAQ",
        "NYSE"
      )
    )

    /**
     * Creates a new list on each read, holding the four constants in declaration order.
     */
    val knownEntries: kotlin.collections.List<MDScreenerUniverseType>
      get() = listOf(
        IBD_STOCKS,
        SP500,
        NASDAQ,
        NYSE,
      )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MDScreenerUniverseType> = knownEntries.toTypedArray()

    /**
     * Linear search over all entries with an exact rawValue comparison: "NYSE" gives NYSE, while
     * "nyse" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MDScreenerUniverseType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
