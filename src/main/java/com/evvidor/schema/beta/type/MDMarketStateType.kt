/*
 * Maps market-state strings to enum constants, falling back to UNKNOWN__ for any string that no
 * constant carries.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class MDMarketStateType(val rawValue: String) {
  CLOSED("CLOSED"),

  TRADING("TRADING"),

  PRE_MARKET("PRE_MARKET"),

  AFTER_MARKET("AFTER_MARKET"),

  /**
   * Left out of the EnumType list and of knownEntries, so among these members only safeValueOf can
   * produce it.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "MDMarketStateType",
      listOf(
        "CLOSED",
        "TRADING",
        "PRE_MARKET",
        "AFTER_MARKET"
      )
    )

    @Deprecated(message =
        "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<MDMarketStateType> = knownEntries.toTypedArray()

    /**
     * Returns a [List] containing all known enum entries in this [entries][Enum.getEntries] enum class.
     *
     * Similar to [knownValues] but returns a list.
     */
    val knownEntries: kotlin.collections.List<MDMarketStateType>
      get() = listOf(CLOSED, TRADING, PRE_MARKET, AFTER_MARKET)

    /**
     * The comparison is exact and case-sensitive: "TRADING" gives TRADING, but "trading" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MDMarketStateType = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
