/*
 * Mirrors the TableComponent schema enum. UNKNOWN is a real schema value, listed in type.values
 * and knownEntries, while UNKNOWN__ is only the local fallback for unmatched strings.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class TableComponent(val rawValue: String) {
    ROW("ROW"),
    CELL("CELL"),
    UNKNOWN("UNKNOWN"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
          name = "TableComponent",
          values = listOf("ROW","CELL","UNKNOWN")
        )

        val knownEntries: kotlin.collections.List<TableComponent> get() = listOf(
          ROW,
          CELL,
          UNKNOWN)

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<TableComponent> = knownEntries.toTypedArray()

        /**
         * "UNKNOWN" maps to the schema entry UNKNOWN, not to UNKNOWN__, and only strings matching
         * no rawValue, such as "TABLE", fall back.
         */
        fun safeValueOf(rawValue: String): TableComponent = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    }
}
