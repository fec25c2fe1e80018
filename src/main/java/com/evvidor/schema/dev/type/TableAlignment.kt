/*
 * Mirrors the TableAlignment schema enum with LEFT, CENTER and RIGHT. UNKNOWN__ is kept outside
 * type.values and knownEntries, to absorb raw values the client does not recognise.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class TableAlignment(val rawValue: String) {
    LEFT("LEFT"),
    CENTER("CENTER"),
    RIGHT("RIGHT"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
          name = "TableAlignment",
          values = listOf("LEFT","CENTER","RIGHT")
        )

        val knownEntries: kotlin.collections.List<TableAlignment> get() = listOf(
          LEFT,
          CENTER,
          RIGHT)

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<TableAlignment> = knownEntries.toTypedArray()

        /**
         * A value outside the three names, such as "JUSTIFY", falls back to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): TableAlignment = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    }
}
