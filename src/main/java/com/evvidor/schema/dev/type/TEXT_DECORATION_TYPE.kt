/*
 * Mirrors the TEXT_DECORATION_TYPE schema enum as a Kotlin enum. Each entry carries the raw string
 * used on the wire, and UNKNOWN__ stands for any value this client does not know. The companion
 * holds the schema descriptor and the lookup helpers.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class TEXT_DECORATION_TYPE(val rawValue: String) {
    BOLD("BOLD"),
    ITALIC("ITALIC"),
    UNDERLINE("UNDERLINE"),
    BREAK("BREAK"),
    LINK("LINK"),
    PERSON("PERSON"),
    COMPANY("COMPANY"),
    INSTRUMENT("INSTRUMENT"),
    SUBSCRIPT("SUBSCRIPT"),
    SUPERSCRIPT("SUPERSCRIPT"),
    DEFAULT("DEFAULT"),
    FIRST_WORDS("FIRST_WORDS"),

    /**
     * This entry is absent from type.values and knownEntries, so it only comes from the
     * safeValueOf fallback.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
          name = "TEXT_DECORATION_TYPE",
          values = listOf("BOLD","ITALIC","UNDERLINE","BREAK","LINK","PERSON","COMPANY","INSTRUMENT","SUBSCRIPT","SUPERSCRIPT","DEFAULT","FIRST_WORDS")
        )

        /**
         * Because this is a getter, each read builds a new list of the twelve schema values, in
         * type.values order.
         */
        val knownEntries: kotlin.collections.List<TEXT_DECORATION_TYPE> get() = listOf(
          BOLD,
          ITALIC,
          UNDERLINE,
          BREAK,
          LINK,
          PERSON,
          COMPANY,
          INSTRUMENT,
          SUBSCRIPT,
          SUPERSCRIPT,
          DEFAULT,
          FIRST_WORDS)

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<TEXT_DECORATION_TYPE> = knownEntries.toTypedArray()

        /**
         * Scans the entries by case-sensitive rawValue, so "ITALIC" yields ITALIC, while "italic"
         * yields UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): TEXT_DECORATION_TYPE = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    }
}
