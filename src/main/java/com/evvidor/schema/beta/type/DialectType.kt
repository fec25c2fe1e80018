package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

/**
 * Each rawValue equals its constant name. safeValueOf relies on rawValue, not on name, so the two
 * must stay identical for lookups to agree with valueOf.
 */
enum class DialectType(
  val rawValue: String,
) {
  MKTW("MKTW"),
  SID("SID"),
  COMSTOCK("COMSTOCK"),
  OFFICIAL("OFFICIAL"),
  FINANCIAL_UNIQUE_ID("FINANCIAL_UNIQUE_ID"),
  DOW_JONES_KEY("DOW_JONES_KEY"),
  DJN_SYMBOL("DJN_SYMBOL"),
  FACTIVA_CODE("FACTIVA_CODE"),
  VARASTO("VARASTO"),
  CUSIP("CUSIP"),
  SEDOL("SEDOL"),
  ISIN("ISIN"),
  CHARTING("CHARTING"),
  DOW_JONES_LEGACY("DOW_JONES_LEGACY"),
  LIPPER("LIPPER"),
  MORNINGSTAR("MORNINGSTAR"),
  MERRILL_LYNCH("MERRILL_LYNCH"),
  /**
   * The 'UNKNOWN__' value is not part of the schema definition.
   * This 'UNKNOWN__' value is used as a fallback to indicate that the client should handle unknown enum values gracefully.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The 17 schema names, in the same order as the constants. UNKNOWN__ is excluded, so this list
     * and knownEntries both have 17 items while entries has 18.
     */
    val type: EnumType = EnumType(
      name = "DialectType",
      values = listOf("MKTW", "SID", "COMSTOCK", "OFFICIAL", "FINANCIAL_UNIQUE_ID", "DOW_JONES_KEY", "DJN_SYMBOL", "FACTIVA_CODE", "VARASTO", "CUSIP", "SEDOL", "ISIN", "CHARTING", "DOW_JONES_LEGACY", "LIPPER", "MORNINGSTAR", "MERRILL_LYNCH")
    )

    /**
     * A new list is allocated per access. Callers that loop should hold on to it rather than
     * reading it repeatedly.
     */
    val knownEntries: kotlin.collections.List<DialectType>
      get() = listOf(MKTW, SID, COMSTOCK, OFFICIAL, FINANCIAL_UNIQUE_ID, DOW_JONES_KEY, DJN_SYMBOL, FACTIVA_CODE, VARASTO, CUSIP, SEDOL, ISIN, CHARTING, DOW_JONES_LEGACY, LIPPER, MORNINGSTAR, MERRILL_LYNCH)

    /**
     * Returns an array of all the entries in this enum except for the 'UNKNOWN__' fallback entry.
     *
     * @see [knownEntries]
     * @return Array of enum constants
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<DialectType> = knownEntries.toTypedArray()

    /**
     * Resolves the enum value for the given [rawValue], or [UNKNOWN__] if no matching value is found.
     *
     * Unlike [valueOf], this method handles unknown values without throwing.
     *
     * @see [knownEntries]
     * @param rawValue API value of the enum constant to return.
     * @return The enum constant matching the given [rawValue], or [UNKNOWN__] if no match is found.
     */
    fun safeValueOf(rawValue: String): DialectType = entries.firstOrNull {
      // This is a linear scan over all 18 entries. A value the schema adds later, or one with
      // different casing, maps to UNKNOWN__.
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
