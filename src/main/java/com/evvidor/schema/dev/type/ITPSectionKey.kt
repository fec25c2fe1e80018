package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

/**
 * A list of Section keys used by InfoToPlay service.
 */
enum class ITPSectionKey(
  val rawValue: String
) {
  /**
   * The Front Section
   */
  FRONT_SECTION("FRONT_SECTION"),
  /**
   * The US Section
   */
  US("US"),
  /**
   * The World Section
   */
  WORLD("WORLD"),
  /**
   * The Life (Arts & Culture) Section
   */
  LIFE_AND_ARTS("LIFE_AND_ARTS"),
  /**
   * The Opinion Section
   */
  OPINION("OPINION"),
  /**
   * The Business & Finance Section
   */
  BUSINESS_AND_FINANCE("BUSINESS_AND_FINANCE"),
  /**
   * The Review (Arts & Entertainment) Section
   */
  REVIEW("REVIEW"),
  /**
   * The Off-Duty (personal tech and luxury) Section
   */
  OFF_DUTY("OFF_DUTY"),
  /**
   * The Magazine Section
   */
  WSJ_MAGAZINE("WSJ_MAGAZINE"),
  /**
   * The Journal Report Section
   */
  JOURNAL_REPORT("JOURNAL_REPORT"),
  /**
   * The Mansion Section
   */
  MANSION("MANSION"),
  /**
   * Client-only catch-all so unrecognised section keys still deserialize.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Raw values are upper snake case, unlike ITPAdZone's lowercase names for the same sections.
     */
    val type: EnumType = EnumType("ITPSectionKey", listOf("FRONT_SECTION", "US", "WORLD",
        "LIFE_AND_ARTS", "OPINION", "BUSINESS_AND_FINANCE", "REVIEW", "OFF_DUTY", "WSJ_MAGAZINE",
        "JOURNAL_REPORT", "MANSION"))

    /**
     * Same order as the schema list; UNKNOWN__ is deliberately left out.
     */
    val knownEntries: kotlin.collections.List<ITPSectionKey>
      get() = listOf(FRONT_SECTION, US, WORLD, LIFE_AND_ARTS, OPINION, BUSINESS_AND_FINANCE, REVIEW,
          OFF_DUTY, WSJ_MAGAZINE, JOURNAL_REPORT, MANSION)

    /**
     * Exact, case-sensitive match; any unmatched string, including an empty one, returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ITPSectionKey = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * Legacy accessor that builds an array from knownEntries.
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ITPSectionKey> = knownEntries.toTypedArray()
  }
}
