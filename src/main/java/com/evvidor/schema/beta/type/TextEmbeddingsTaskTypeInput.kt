/*
 * GraphQL enum of embedding task types, where each constant's rawValue is the exact schema string.
 * The companion keeps knownEntries and the EnumType in the same order of seven values. safeValueOf
 * resolves strings to constants, with UNKNOWN__ as the fallback.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class TextEmbeddingsTaskTypeInput(val rawValue: String) {
    RETRIEVAL_QUERY("RETRIEVAL_QUERY"),
    RETRIEVAL_DOCUMENT("RETRIEVAL_DOCUMENT"),
    SEMANTIC_SIMILARITY("SEMANTIC_SIMILARITY"),
    CLASSIFICATION("CLASSIFICATION"),
    CLUSTERING("CLUSTERING"),
    QUESTION_ANSWERING("QUESTION_ANSWERING"),
    FACT_VERIFICATION("FACT_VERIFICATION"),
    /**
     * Sentinel for strings outside the schema, present in entries but in neither knownEntries nor
     * type.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val knownEntries: kotlin.collections.List<TextEmbeddingsTaskTypeInput>
            get() = listOf(
                RETRIEVAL_QUERY,
                RETRIEVAL_DOCUMENT,
                SEMANTIC_SIMILARITY,
                CLASSIFICATION,
                CLUSTERING,
                QUESTION_ANSWERING,
                FACT_VERIFICATION,
            )

        val type: EnumType = EnumType(
            "TextEmbeddingsTaskTypeInput",
            listOf(
                "RETRIEVAL_QUERY",
                "RETRIEVAL_DOCUMENT",
                "SEMANTIC_SIMILARITY",
                "CLASSIFICATION",
                "CLUSTERING",
                "QUESTION_ANSWERING",
                "FACT_VERIFICATION",
            )
        )

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<TextEmbeddingsTaskTypeInput> = knownEntries.toTypedArray()

        /**
         * For example, "CLUSTERING" returns CLUSTERING, while "CLUSTER" matches nothing and
         * returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): TextEmbeddingsTaskTypeInput = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
