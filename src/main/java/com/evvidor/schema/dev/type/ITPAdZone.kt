package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

/**
 * A list of Ad Zones supported by InfoToPlay.
 */
enum class ITPAdZone(
  val rawValue: String
) {
  /**
   * The ad zone for the Front Section.
   */
  front("front"),
  /**
   * The ad zone for the US Section
   */
  us("us"),
  /**
   * The ad zone for the World Section
   */
  world("world"),
  /**
   * The ad zone for the Life (Arts & Culture) Section
   */
  life("life"),
  /**
   * The ad zone for the Opinion Section
   */
  opinion("opinion"),
  /**
   * The ad zone for the Business & Finance Section
   */
  businessfinance("businessfinance"),
  /**
   * The ad zone for the Review (Arts & Entertainment) Section
   */
  review("review"),
  /**
   * The ad zone for the Off-Duty (personal tech and luxury) Section
   */
  offduty("offduty"),
  /**
   * The ad zone for the Magazine Section
   */
  magazine("magazine"),
  /**
   * The ad zone for the Journal Report Section
   */
  journalreport("journalreport"),
  /**
   * The ad zone for the Mansion Section
   */
  mansion("mansion"),
  /**
   * Placeholder for ad zones added to the server after this client was built.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Raw values are lowercase and unseparated, for example "businessfinance", and must match the
     * server exactly.
     */
    val type: EnumType = EnumType("ITPAdZone", listOf("front", "us", "world", "life", "opinion",
        "businessfinance", "review", "offduty", "magazine", "journalreport", "mansion"))

    /**
     * Returns a new list on each call and never includes UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<ITPAdZone>
      get() = listOf(front, us, world, life, opinion, businessfinance, review, offduty, magazine,
          journalreport, mansion)

    /**
     * Comparison is exact and case-sensitive, so "Front" maps to UNKNOWN__, not front; never
     * returns null.
     */
    fun safeValueOf(rawValue: String): ITPAdZone = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * Kept for older callers; it copies knownEntries into an array.
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ITPAdZone> = knownEntries.toTypedArray()
  }
}
