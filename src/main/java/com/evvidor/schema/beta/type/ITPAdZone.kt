package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class ITPAdZone(val rawValue: String) {
  front("front"),
  us("us"),
  world("world"),
  life("life"),
  opinion("opinion"),
  businessfinance("businessfinance"),
  review("review"),
  offduty("offduty"),
  magazine("magazine"),
  journalreport("journalreport"),
  mansion("mansion"),
  /**
   * Returned for any unrecognised zone so that parsing never throws; it is never sent as a real
   * value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Keep this list in the same order as knownEntries, and without UNKNOWN__, when adding a zone.
     */
    val type: EnumType = EnumType("ITPAdZone",
        listOf("front", "us", "world", "life", "opinion", "businessfinance",
        "review", "offduty", "magazine", "journalreport", "mansion"))

    /**
     * The list of all known ITPAdZone items
     */
    val knownEntries: kotlin.collections.List<ITPAdZone>
      get() = listOf(front, us, world, life, opinion,
        businessfinance, review, offduty, magazine, journalreport, mansion)

    /**
     * An Array of all known ITPAdZone items
     *
     * @see ITPAdZone.knownEntries
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith(expression = "this.knownEntries", imports = []))
    fun knownValues(): Array<ITPAdZone> = knownEntries.toTypedArray()

    /**
     * Get the ITPAdZone object by its raw value
     *
     * Can return UNKNOWN__
     */
    fun safeValueOf(rawValue: String): ITPAdZone = entries.find {
        // Raw values are lowercase and unseparated, so "off_duty" or "Front" both resolve to
        // UNKNOWN__.
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
