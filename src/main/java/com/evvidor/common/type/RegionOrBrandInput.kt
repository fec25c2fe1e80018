/*
 * Enumerates the region or brand values the schema accepts, mapping each raw string to a constant
 * and falling back to UNKNOWN__ for any string outside the list.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class RegionOrBrandInput(public val rawValue: String) {
  US_WSJ("US_WSJ"),
  WSJ_PRO("WSJ_PRO"),
  VENTURE_CAPITAL("VENTURE_CAPITAL"),
  CYBERSECURITY("CYBERSECURITY"),
  CENTRAL_BANKING("CENTRAL_BANKING"),
  BANKRUPTCY("BANKRUPTCY"),
  PRIVATE_EQUITY("PRIVATE_EQUITY"),
  SUSTAINABLE_BUSINESS("SUSTAINABLE_BUSINESS"),
  CHINA_SIMPLIFIED("CHINA_SIMPLIFIED"),
  CHINA_TRADITIONAL("CHINA_TRADITIONAL"),
  JAPAN("JAPAN"),
  /**
   * Fallback constant for undocumented implementations of the enum
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith = ReplaceWith(expression = "this.knownEntries")
    )
    /**
     * Deprecated array form that copies knownEntries, so it shares that list's order and
     * exclusions.
     */
    public fun knownValues(): Array<RegionOrBrandInput> = knownEntries.toTypedArray()

    /**
     * Returns a fresh list of the eleven schema values in declaration order, with UNKNOWN__
     * excluded.
     */
    public val knownEntries: kotlin.collections.List<RegionOrBrandInput>
      get() = listOf(
        US_WSJ,
        WSJ_PRO,
        VENTURE_CAPITAL,
        CYBERSECURITY,
        CENTRAL_BANKING,
        BANKRUPTCY,
        PRIVATE_EQUITY,
        SUSTAINABLE_BUSINESS,
        CHINA_SIMPLIFIED,
        CHINA_TRADITIONAL,
        JAPAN
      )

    /**
     * Names the schema enum and its eleven values, the same strings as the rawValue fields, with
     * UNKNOWN__ absent.
     */
    public val type: EnumType = EnumType("RegionOrBrandInput", listOf("US_WSJ", "WSJ_PRO",
        "VENTURE_CAPITAL", "CYBERSECURITY", "CENTRAL_BANKING", "BANKRUPTCY", "PRIVATE_EQUITY",
        "SUSTAINABLE_BUSINESS", "CHINA_SIMPLIFIED", "CHINA_TRADITIONAL", "JAPAN"))

    /**
     * Matches exactly and case-sensitively over all entries, so "CYBERSECURITY" yields
     * CYBERSECURITY and "cybersecurity" yields UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): RegionOrBrandInput = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
