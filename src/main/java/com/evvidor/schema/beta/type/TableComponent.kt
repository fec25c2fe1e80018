/*
 * Maps the GraphQL TableComponent enum to constants carrying their wire strings, plus the
 * UNKNOWN__ fallback.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class TableComponent(val rawValue: String) {
    ROW("ROW"),
    CELL("CELL"),
    /**
     * UNKNOWN is a real schema value and appears in type and knownEntries. It is distinct from
     * UNKNOWN__, which safeValueOf returns for strings that match no rawValue.
     */
    UNKNOWN("UNKNOWN"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        val type: EnumType = EnumType(
            name = "TableComponent",
            values = listOf("ROW","CELL","UNKNOWN")
        )

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<TableComponent> = knownEntries
    		.toTypedArray()

        val knownEntries: kotlin.collections.List<TableComponent>
    		get() = entries.filter { it != UNKNOWN__ }

        fun safeValueOf(rawValue: String) =
    		entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
