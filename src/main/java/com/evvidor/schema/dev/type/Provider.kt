package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

// Enum
public enum class Provider(public val rawValue: String) {
    /**
     * The rawValue must equal the server string, because safeValueOf matches on it.
     */
    airship(rawValue = "airship"),
    /**
     * The sentinel keeps parsing from failing when the server adds a provider this client lacks.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    public companion object {
        // EnumType
        val type: EnumType = EnumType(name = "Provider", values = listOf("airship"))

        // All values except UNKNOWN__
        public val knownEntries: kotlin.collections.List<Provider>
            get() = listOf(airship)

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        public fun knownValues(): Array<Provider> = knownEntries.toTypedArray()

        // Falls back to UNKNOWN__ for raw values without a matching entry
        public fun safeValueOf(rawValue: String): Provider = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
