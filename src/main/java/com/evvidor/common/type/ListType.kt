/*
 * Maps the schema's ListType enum to Kotlin constants; safeValueOf resolves wire strings by exact
 * match and returns UNKNOWN__ for any it does not recognize.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class ListType(val rawValue: String) {
    TABLE_OF_CONTENTS("TABLE_OF_CONTENTS"),
    UNKNOWN("UNKNOWN"),
    /**
     * Local fallback only, unlike UNKNOWN, which is a schema value included in type and
     * knownEntries.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "ListType",
            values = listOf(
                "TABLE_OF_CONTENTS", 
                "UNKNOWN", 
            )
        )

        val knownEntries: kotlin.collections.List<ListType>
            get() = listOf(
                TABLE_OF_CONTENTS,
                UNKNOWN,
            )

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<ListType> = knownEntries.toTypedArray()
            
        fun safeValueOf(rawValue: String): ListType {
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
