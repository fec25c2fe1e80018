package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

/**
 * This enum will hold the list of currently supported Personalise variants.
 */
enum class PersonalizeRecommendationVariant(val rawValue: String) {
    /**
     * The default variant.
     */
    DEFAULT("DEFAULT"),

    /**
     * The daily digest variant.
     */
    DAILY_DIGEST("DAILY_DIGEST"),

    /**
     * Catch-all for server values added after generation; excluded from type and knownEntries.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        public val type: EnumType = EnumType(
            name = "PersonalizeRecommendationVariant",
            values = listOf(
                "DEFAULT",
                "DAILY_DIGEST"
            )
        )

        /**
         * Returns a list of all generated enum constants except for [UNKNOWN__].
         */
        public val knownEntries: kotlin.collections.List<PersonalizeRecommendationVariant>
            get() = listOf(
                DEFAULT,
                DAILY_DIGEST,
            )

        @Deprecated(
            "Use knownEntries instead",
            ReplaceWith("this.knownEntries")
        )
        /**
         * Returns a fresh array on each call, since knownEntries builds a new list every time.
         */
        public fun knownValues(): Array<PersonalizeRecommendationVariant> = knownEntries.toTypedArray()

        /**
         * Exact, case-sensitive match over all entries; an unrecognised string such as "WEEKLY"
         * maps to UNKNOWN__ rather than throwing.
         */
        public fun safeValueOf(rawValue: String): PersonalizeRecommendationVariant = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
