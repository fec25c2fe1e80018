/*
 * Maps the schema's string operator names to Kotlin constants. The companion holds the schema type
 * descriptor and offers a lookup that returns UNKNOWN__ for unlisted strings, where valueOf would
 * throw.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchStringOperatorInput(val rawValue: String) {
    Any ("Any"),
    All ("All"),
    None ("None"),
    UNKNOWN__ ("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("ContentSearchStringOperatorInput", listOf("Any","All","None"))
        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith(expression = "this.knownEntries")
        )
        fun knownValues() = knownEntries.toTypedArray()
        val knownEntries: kotlin.collections.List<ContentSearchStringOperatorInput> get() = listOf(Any,All,None,)
        /**
         * Matches on rawValue in declaration order, so "Some" finds nothing and yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue }?: UNKNOWN__
    }
}
