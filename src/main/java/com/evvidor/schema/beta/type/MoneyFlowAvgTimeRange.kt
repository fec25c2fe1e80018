package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

/**
 * Maps GraphQL enum strings to constants; rawValue, not the Kotlin name, is what goes on the wire.
 */
enum class MoneyFlowAvgTimeRange(val rawValue: String) {
    /**
     * UNKNOWN__ stands in for any raw value this client does not know, so parsing never throws.
     */
    FIFTY_DAYS("FIFTY_DAYS"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    /**
     * UNKNOWN__ is kept out of knownEntries so it never lands in the schema type or in queries.
     */
    companion object {
        /**
         * List of all known enum entries.
         */
        val knownEntries: kotlin.collections.List<MoneyFlowAvgTimeRange>
            get() = listOf(FIFTY_DAYS)

        /**
         * Array of all known enum entries.
         *
         * Use with caution as this might cause issues when building queries.
         * @see knownEntries
         */
        @Deprecated(
          message = "Use knownEntries instead",
          replaceWith = ReplaceWith("this.knownEntries"),
        )
        /**
         * Returns a fresh array each call, since knownEntries builds a new list on every access.
         */
        fun knownValues(): Array<MoneyFlowAvgTimeRange> = knownEntries.toTypedArray()

        /**
         * GraphQL enum type listing the raw values of the known entries.
         */
        val type: EnumType = EnumType("MoneyFlowAvgTimeRange", knownEntries.map{it.rawValue})

        /**
         * Find the enum value for the given [rawValue].
         *
         * When [rawValue] is unknown, this function returns [UNKNOWN__].
         */
        fun safeValueOf(rawValue: String): MoneyFlowAvgTimeRange = entries.firstOrNull { it.rawValue == rawValue }
            ?: UNKNOWN__
    }
}
