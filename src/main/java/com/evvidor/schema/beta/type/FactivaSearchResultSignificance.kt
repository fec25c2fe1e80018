/*
 * Maps the GraphQL enum FactivaSearchResultSignificance to Kotlin constants carrying their wire
 * strings. safeValueOf turns a response string into a constant and falls back to UNKNOWN__ when
 * none matches. knownEntries and type cover the seven schema values and leave the fallback out.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class FactivaSearchResultSignificance(val rawValue: String) {
    ABOUT("ABOUT"),
    SIGNIFICANT("SIGNIFICANT"),
    MENTION("MENTION"),
    LINEAGE("LINEAGE"),
    RELEVANCE("RELEVANCE"),
    ASSOCIATION("ASSOCIATION"),
    /**
     * This is a schema value, separate from the UNKNOWN__ fallback.
     */
    UNKNOWN("UNKNOWN"),
    /**
     * Fallback for raw values that match no other constant
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "FactivaSearchResultSignificance",
            values = listOf("ABOUT", "SIGNIFICANT", "MENTION", "LINEAGE", "RELEVANCE", "ASSOCIATION",
                    "UNKNOWN")
        )
        val knownEntries: kotlin.collections.List<FactivaSearchResultSignificance>
            get() = listOf(ABOUT, SIGNIFICANT, MENTION, LINEAGE, RELEVANCE, ASSOCIATION,
                    UNKNOWN)

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith(expression = "this.knownEntries"),
        )
        fun knownValues(): Array<FactivaSearchResultSignificance> = knownEntries.toTypedArray()

        fun safeValueOf(rawValue: String): FactivaSearchResultSignificance {
            // "MENTION" yields MENTION, while an unmatched string such as "mention" yields
            // UNKNOWN__ rather than an exception.
            return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
