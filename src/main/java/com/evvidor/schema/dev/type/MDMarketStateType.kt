package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

/**
 * Auto generated constants for GraphQL enum [MDMarketStateType].
 * **DO NOT MODIFY**
 */
public enum class MDMarketStateType(
  public val rawValue: String,
) {
  CLOSED("CLOSED"),

  TRADING("TRADING"),

  PRE_MARKET("PRE_MARKET"),

  AFTER_MARKET("AFTER_MARKET"),

  /**
   * Fallback value for cases where a value that is not valid
   * for a particular enum. This guarantees exhaustive when statements
   * don't cause compile time errors, but can cause runtime errors
   * if the server sends through a bad value
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Lists only the four server-defined values; UNKNOWN__ is client-side and is excluded here.
     */
    public val type: EnumType = EnumType("MDMarketStateType", listOf("CLOSED", "TRADING",
        "PRE_MARKET", "AFTER_MARKET"))

    /**
     * A fresh list on every read, also excluding UNKNOWN__.
     */
    public val knownEntries: kotlin.collections.List<MDMarketStateType>
      get() = listOf(CLOSED,
      TRADING,
      PRE_MARKET,
      AFTER_MARKET)

    /**
     * Unrecognised strings, including the raw value "UNKNOWN__" itself, map to UNKNOWN__ rather
     * than throwing, so a newer server value never fails parsing.
     */
    public fun safeValueOf(rawValue: String): MDMarketStateType = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__

    @Deprecated(
      message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<MDMarketStateType> = knownEntries.toTypedArray()
  }
}
