/*
 * Maps the GraphQL enum Site to Kotlin entries whose rawValue is the exact schema string,
 * including mixed-case names such as wsjExecutiveEdition.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class Site(
        val rawValue: String) {
    wsj("wsj"),
    barrons("barrons"),
    mansionglobal("mansionglobal"),
    marketwatch("marketwatch"),
    penews("penews"),
    wsjExecutiveEdition("wsjExecutiveEdition"),
    riskJournal("riskJournal"),
    marketsurge("marketsurge"),
    /**
     * UNKNOWN__ is left out of type and knownEntries, so knownEntries has eight entries against
     * nine in entries.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("Site", listOf("wsj", "barrons", "mansionglobal", "marketwatch", "penews", "wsjExecutiveEdition", "riskJournal", "marketsurge"))

        val knownEntries: kotlin.collections.List<Site> get() = listOf(wsj, barrons, mansionglobal, marketwatch, penews, wsjExecutiveEdition, riskJournal, marketsurge)

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues() = knownEntries.toTypedArray()

        /**
         * Case matters: "riskjournal" gives UNKNOWN__ instead of riskJournal.
         */
        fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
