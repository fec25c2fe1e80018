/*
 * Maps the GraphQL TableAlignment enum to constants with their wire strings. Any unrecognized
 * string falls back to UNKNOWN__.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class TableAlignment(val rawValue: String) {
    LEFT("LEFT"),
    CENTER("CENTER"),
    RIGHT("RIGHT"),
    /**
     * An unknown enum value.
     */
    UNKNOWN__("UNKNOWN__");
    companion object {
        val type: EnumType = EnumType(
            name = "TableAlignment",
            values = listOf("LEFT","CENTER","RIGHT")
        )

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<TableAlignment> = knownEntries
    		.toTypedArray()

        /**
         * Rebuilt on every read and yields three items: LEFT, CENTER, RIGHT.
         */
        val knownEntries: kotlin.collections.List<TableAlignment>
    		get() = entries.filter { it != UNKNOWN__ }

        /**
         * Compares rawValue exactly, so "left" or "Right" yields UNKNOWN__ rather than LEFT or
         * RIGHT.
         */
        fun safeValueOf(rawValue: String) =
    		entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
