/*
 * Maps site names between their raw string form and enum constants, with UNKNOWN__ catching any
 * string that matches none of them.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

/**
 * Valid Site values
 */
enum class Site(
  `value`: String,
) {
  wsj("wsj"),
  barrons("barrons"),
  mansionglobal("mansionglobal"),
  marketwatch("marketwatch"),
  penews("penews"),
  wsjExecutiveEdition("wsjExecutiveEdition"),
  riskJournal("riskJournal"),
  marketsurge("marketsurge"),
  UNKNOWN__("UNKNOWN__"),
  ;

  val rawValue: String

  init {
    this.rawValue = `value`
  }

  companion object {
    /**
     * Schema type description naming the eight known values; UNKNOWN__ is left out.
     */
    val type: EnumType = EnumType("Site", listOf(
        "wsj",
        "barrons",
        "mansionglobal",
        "marketwatch",
        "penews",
        "wsjExecutiveEdition",
        "riskJournal",
        "marketsurge"))

    /**
     * Builds a new list on each read, again without UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<Site>
      get() = listOf(
          wsj,
          barrons,
          mansionglobal,
          marketwatch,
          penews,
          wsjExecutiveEdition,
          riskJournal,
          marketsurge)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<Site> = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match on rawValue: "barrons" gives barrons, while "Barrons" or an
     * empty string falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Site = entries.firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
