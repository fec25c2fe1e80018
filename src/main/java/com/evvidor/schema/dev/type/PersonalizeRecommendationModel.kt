/*
 * Maps the schema enum PersonalizeRecommendationModel to Kotlin constants, with UNKNOWN__ catching
 * any raw string that no constant matches.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

/**
 *  Enum to represent different recommendation models.
 */
enum class PersonalizeRecommendationModel(val rawValue: String) {
    INPUT_EMBEDDINGS_CLICKSTREAM("INPUT_EMBEDDINGS_CLICKSTREAM"),

    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * Describes the schema type, and its value list leaves out UNKNOWN__.
         */
        val type: EnumType = EnumType(
            name = "PersonalizeRecommendationModel",
            values = listOf(
                "INPUT_EMBEDDINGS_CLICKSTREAM"
            )
        )

        /**
         * Returns a list of all generated enum constants except for [UNKNOWN__].
         */
        val knownEntries: kotlin.collections.List<PersonalizeRecommendationModel>
            get() = buildList {
                add(INPUT_EMBEDDINGS_CLICKSTREAM)
            }

        @Deprecated(
            "Use knownEntries instead",
            ReplaceWith("this.knownEntries")
        )
        fun knownValues(): Array<PersonalizeRecommendationModel> {
            return knownEntries.toTypedArray()
        }

        /**
         * Scans entries in order and returns the first rawValue match, so "OTHER" gives UNKNOWN__,
         * and "UNKNOWN__" itself also returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): PersonalizeRecommendationModel = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
