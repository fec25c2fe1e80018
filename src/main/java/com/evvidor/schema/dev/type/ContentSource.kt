/*
 * Identifies the content source as ALLESSEH or FACTIVA and maps raw schema strings to these
 * constants. safeValueOf compares case-sensitively, so "factiva" yields UNKNOWN__.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class ContentSource(val rawValue: String) {
    ALLESSEH ("ALLESSEH"),
    FACTIVA ("FACTIVA"),
    UNKNOWN__ ("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("ContentSource", listOf("ALLESSEH","FACTIVA"))
        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith(expression = "this.knownEntries")
        )
        /**
         * Deprecated array form of knownEntries. toTypedArray makes a new array, so changing it
         * does not change knownEntries.
         */
        fun knownValues() = knownEntries.toTypedArray()
        val knownEntries: kotlin.collections.List<ContentSource> get() = listOf(ALLESSEH,FACTIVA,)
        fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue }?: UNKNOWN__
    }
}
