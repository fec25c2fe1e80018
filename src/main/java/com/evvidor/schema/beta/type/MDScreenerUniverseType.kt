/*
 * Maps screener universe names to enum constants, with UNKNOWN__ catching any raw value outside
 * the four known ones.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class MDScreenerUniverseType(
  val rawValue: String,
  ) {
  IBD_STOCKS("IBD_STOCKS"),
  SP500("SP500"),
  NASDAQ("NASDAQ"),
  NYSE("NYSE"),
  /**
   * Fallback for raw values this client does not know.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists only the four schema values; UNKNOWN__ is left out.
     */
    val type: EnumType = EnumType("MDScreenerUniverseType", listOf("IBD_STOCKS", "SP500", "NASDAQ", "NYSE"))

    val knownEntries: kotlin.collections.List<MDScreenerUniverseType>
      get() = listOf(
        IBD_STOCKS,
        SP500,
        NASDAQ,
        NYSE)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<MDScreenerUniverseType> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): MDScreenerUniverseType {
      // Searches every entry, UNKNOWN__ included: "SP500" gives SP500, while an unrecognized "DOW"
      // gives UNKNOWN__.
      return entries.find { it.rawValue == rawValue
          } ?: UNKNOWN__
    }
  }
}
