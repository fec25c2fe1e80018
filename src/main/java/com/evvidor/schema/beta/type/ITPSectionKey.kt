/*
 * Maps section-key strings to enum constants, with UNKNOWN__ catching any raw value that is not
 * among the eleven known keys.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class ITPSectionKey(val rawValue: String) {
  FRONT_SECTION("FRONT_SECTION"),
  US("US"),
  WORLD("WORLD"),
  LIFE_AND_ARTS("LIFE_AND_ARTS"),
  OPINION("OPINION"),
  BUSINESS_AND_FINANCE("BUSINESS_AND_FINANCE"),
  REVIEW("REVIEW"),
  OFF_DUTY("OFF_DUTY"),
  WSJ_MAGAZINE("WSJ_MAGAZINE"),
  JOURNAL_REPORT("JOURNAL_REPORT"),
  MANSION("MANSION"),
  /**
   * UNKNOWN__ is listed in neither the schema type nor knownEntries; safeValueOf returns it for
   * input that matches no other key.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ITPSectionKey",
        listOf("FRONT_SECTION", "US", "WORLD", "LIFE_AND_ARTS", "OPINION",
        "BUSINESS_AND_FINANCE", "REVIEW", "OFF_DUTY", "WSJ_MAGAZINE",
        "JOURNAL_REPORT", "MANSION"))

    /**
     * The list of all known ITPSectionKey items
     */
    val knownEntries: kotlin.collections.List<ITPSectionKey>
      get() = listOf(FRONT_SECTION, US, WORLD,
        LIFE_AND_ARTS, OPINION, BUSINESS_AND_FINANCE, REVIEW, OFF_DUTY,
        WSJ_MAGAZINE, JOURNAL_REPORT, MANSION)

    /**
     * An Array of all known ITPSectionKey items
     *
     * @see ITPSectionKey.knownEntries
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith(expression = "this.knownEntries", imports = []))
    /**
     * Builds a new array from knownEntries on each call, so UNKNOWN__ is never included.
     */
    fun knownValues(): Array<ITPSectionKey> = knownEntries.toTypedArray()

    /**
     * Get the ITPSectionKey object by its raw value
     *
     * Can return UNKNOWN__
     */
    fun safeValueOf(rawValue: String): ITPSectionKey = entries.find {
        // Matching is exact and case-sensitive over all entries, so "US" gives US while "us" gives
        // UNKNOWN__.
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
