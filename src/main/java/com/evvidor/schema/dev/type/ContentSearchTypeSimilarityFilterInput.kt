/*
 * Defines the similarity filter kinds Find, Refine and Exclude, each with its schema string in
 * rawValue. The companion converts strings back to constants and returns UNKNOWN__ when nothing
 * matches.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchTypeSimilarityFilterInput(val rawValue: String) {
    Find ("Find"),
    Refine ("Refine"),
    Exclude ("Exclude"),
    UNKNOWN__ ("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("ContentSearchTypeSimilarityFilterInput", listOf("Find","Refine","Exclude"))
        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith(expression = "this.knownEntries")
        )
        fun knownValues() = knownEntries.toTypedArray()
        /**
         * This is a getter, so a fresh list is built on every read.
         */
        val knownEntries: kotlin.collections.List<ContentSearchTypeSimilarityFilterInput> get() = listOf(Find,Refine,Exclude,)
        fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue }?: UNKNOWN__
    }
}
