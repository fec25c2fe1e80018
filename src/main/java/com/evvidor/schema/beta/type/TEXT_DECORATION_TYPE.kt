/*
 * Maps the GraphQL enum TEXT_DECORATION_TYPE to Kotlin constants, each holding its wire string as
 * rawValue. UNKNOWN__ catches any string the client does not recognize. The companion object pairs
 * an Apollo EnumType descriptor with two lookups: safeValueOf turns a raw string into a constant,
 * and knownEntries lists every constant except UNKNOWN__.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class TEXT_DECORATION_TYPE(val rawValue: String) {
    /**
     * Bold text
     */
    BOLD("BOLD"),
    /**
     * Italic text
     */
    ITALIC("ITALIC"),
    /**
     * Underlined text
     */
    UNDERLINE("UNDERLINE"),
    /**
     * Line breaks
     */
    BREAK("BREAK"),
    /**
     * Hyper links
     */
    LINK("LINK"),
    /**
     * Person entity
     */
    PERSON("PERSON"),
    /**
     * Company entity
     */
    COMPANY("COMPANY"),
    /**
     * Instrument entity
     */
    INSTRUMENT("INSTRUMENT"),
    /**
     * Subscript : lower, thinner text
     */
    SUBSCRIPT("SUBSCRIPT"),
    /**
     * Superscript : higher, thinner text
     */
    SUPERSCRIPT("SUPERSCRIPT"),
    DEFAULT("DEFAULT"),
    FIRST_WORDS("FIRST_WORDS"),
    /**
     * An unknown enum value.
     */
    UNKNOWN__("UNKNOWN__");
    companion object {
        /**
         * Lists the twelve schema values. UNKNOWN__ is left out because it exists only on the
         * client side.
         */
        val type: EnumType = EnumType(
            name = "TEXT_DECORATION_TYPE",
            values = listOf("BOLD","ITALIC","UNDERLINE","BREAK","LINK","PERSON","COMPANY","INSTRUMENT","SUBSCRIPT","SUPERSCRIPT","DEFAULT","FIRST_WORDS")
        )

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<TEXT_DECORATION_TYPE> = knownEntries
    		.toTypedArray()

        val knownEntries: kotlin.collections.List<TEXT_DECORATION_TYPE>
    		get() = entries.filter { it != UNKNOWN__ }

        /**
         * Matches rawValue exactly and is case-sensitive, so "BOLD" gives BOLD but "bold" gives
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) =
    		entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
