/*
 * Maps the GraphQL enum "Publication" to Kotlin entries, each carrying its schema string as
 * rawValue. UNKNOWN__ is a catch-all that is left out of both the EnumType values and
 * knownEntries. safeValueOf returns UNKNOWN__ when no entry's rawValue matches, so an unlisted
 * value such as "OTHER" decodes to UNKNOWN__ rather than throwing.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

// Enum
public enum class Publication(public val rawValue: String) {
    WSJ(rawValue = "WSJ"),
    BARRONS(rawValue = "BARRONS"),
    MARKETWATCH(rawValue = "MARKETWATCH"),
    /**
     * safeValueOf matches rawValue exactly and case-sensitively, so "wsj" also yields this entry.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    public companion object {
        // EnumType
        val type: EnumType = EnumType(name = "Publication", values = listOf("WSJ", "BARRONS", "MARKETWATCH"))

        // All values except UNKNOWN__
        public val knownEntries: kotlin.collections.List<Publication>
            get() = listOf(WSJ, BARRONS, MARKETWATCH)

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        public fun knownValues(): Array<Publication> = knownEntries.toTypedArray()

        // Falls back to UNKNOWN__ for raw values without a matching entry
        public fun safeValueOf(rawValue: String): Publication = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
