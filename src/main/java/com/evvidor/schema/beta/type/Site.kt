/*
 * Maps the GraphQL enum Site onto Kotlin entries whose names keep the schema spelling exactly,
 * including lowercase and camelCase. safeValueOf converts raw response strings, and type and
 * knownEntries hold the eight schema values.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class Site(
  val rawValue: String,
) {
  wsj("wsj"),
  barrons("barrons"),
  mansionglobal("mansionglobal"),
  marketwatch("marketwatch"),
  penews("penews"),
  wsjExecutiveEdition("wsjExecutiveEdition"),
  riskJournal("riskJournal"),
  marketsurge("marketsurge"),
  /**
   * Catch-all for site strings the schema does not declare; it is excluded from type and
   * knownEntries.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    @Deprecated(
      "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<Site> = knownEntries.toTypedArray()

    val type: EnumType = EnumType("Site", listOf("wsj", "barrons", "mansionglobal", "marketwatch",
        "penews", "wsjExecutiveEdition", "riskJournal", "marketsurge"))
    /**
     * A new list is built on each access; its order matches the string list in type.
     */
    val knownEntries: kotlin.collections.List<Site>
      get() = listOf(wsj, barrons, mansionglobal, marketwatch, penews, wsjExecutiveEdition,
          riskJournal, marketsurge)

    /**
     * Matching is exact and case-sensitive, so a known site spelled with different letter casing
     * falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Site = entries.firstOrNull{it.rawValue == rawValue } ?: UNKNOWN__
  }
}
