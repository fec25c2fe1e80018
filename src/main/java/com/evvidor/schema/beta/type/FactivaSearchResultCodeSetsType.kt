/*
 * Maps the GraphQL enum FactivaSearchResultCodeSetsType to Kotlin constants, each keeping its
 * exact wire string in rawValue. Response strings go through safeValueOf, which returns UNKNOWN__
 * for anything unmatched instead of throwing. The type descriptor and knownEntries list every
 * schema value but leave that fallback out.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class FactivaSearchResultCodeSetsType(val rawValue: String) {
    AUTHOR("AUTHOR"),
    ORGANIZATION("ORGANIZATION"),
    INDUSTRY("INDUSTRY"),
    NEWS_SUBJECT("NEWS_SUBJECT"),
    PEOPLE("PEOPLE"),
    REGION("REGION"),
    INFORMATION_PROVIDER_CODES("INFORMATION_PROVIDER_CODES"),
    INFORMATION_PROVIDER_DESCRIPTORS("INFORMATION_PROVIDER_DESCRIPTORS"),
    MARKET_SECTOR("MARKET_SECTOR"),
    PRODUCTS("PRODUCTS"),
    GOVERNMENT("GOVERNMENT"),
    /**
     * UNKNOWN is a real schema value, distinct from the UNKNOWN__ fallback below.
     */
    UNKNOWN("UNKNOWN"),
    /**
     * Fallback for raw values that match no other constant
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "FactivaSearchResultCodeSetsType",
            values = listOf("AUTHOR", "ORGANIZATION", "INDUSTRY", "NEWS_SUBJECT", "PEOPLE", "REGION",
                    "INFORMATION_PROVIDER_CODES", "INFORMATION_PROVIDER_DESCRIPTORS", "MARKET_SECTOR",
                    "PRODUCTS", "GOVERNMENT", "UNKNOWN")
        )
        /**
         * A new list is built on each access, in the same order as the schema values in type.
         */
        val knownEntries: kotlin.collections.List<FactivaSearchResultCodeSetsType>
            get() = listOf(AUTHOR, ORGANIZATION, INDUSTRY, NEWS_SUBJECT, PEOPLE, REGION,
                    INFORMATION_PROVIDER_CODES, INFORMATION_PROVIDER_DESCRIPTORS, MARKET_SECTOR,
                    PRODUCTS, GOVERNMENT, UNKNOWN)

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith(expression = "this.knownEntries"),
        )
        fun knownValues(): Array<FactivaSearchResultCodeSetsType> = knownEntries.toTypedArray()

        fun safeValueOf(rawValue: String): FactivaSearchResultCodeSetsType {
            // This is a linear scan of entries, and it includes UNKNOWN__. Matching is
            // case-sensitive: "REGION" gives REGION, while "region" gives UNKNOWN__.
            return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
