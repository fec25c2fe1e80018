/*
 * Defines the ad zones the GraphQL schema knows as Kotlin constants for Apollo. UNKNOWN__ catches
 * any raw string the schema list does not name.
 */
package com.evvidor.common.type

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
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ITPAdZone",
      values = listOf("front", "us", "world", "life", "opinion", "businessfinance", "review", "offduty",
          "magazine", "journalreport", "mansion")
      )

    /**
     * Builds a new list on each access. It holds the eleven schema values and leaves out
     * UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<ITPAdZone>
      get() = listOf(front, us, world, life, opinion, businessfinance, review,
          offduty, magazine, journalreport, mansion)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
      )
    fun knownValues(): Array<ITPAdZone> = knownEntries.toTypedArray()

    /**
     * Compares rawValue exactly, so "Front" matches nothing and yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ITPAdZone = entries.firstOrNull { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
