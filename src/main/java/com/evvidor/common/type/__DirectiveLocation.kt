/*
 * Maps GraphQL directive location names to Kotlin constants for Apollo. Each constant carries its
 * wire string in rawValue. safeValueOf turns an incoming string into a constant and falls back to
 * UNKNOWN__, so an unrecognised value does not throw. The companion's type lists the same names
 * for the schema, and knownEntries returns every constant except that fallback, in declaration
 * order.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

/**
 * rawValue is the exact string that safeValueOf compares against, so it must keep the server's
 * spelling and case.
 */
enum class __DirectiveLocation(val rawValue: String) {
    QUERY("QUERY"),
    MUTATION("MUTATION"),
    SUBSCRIPTION("SUBSCRIPTION"),
    FIELD("FIELD"),
    FRAGMENT_DEFINITION("FRAGMENT_DEFINITION"),
    FRAGMENT_SPREAD("FRAGMENT_SPREAD"),
    INLINE_FRAGMENT("INLINE_FRAGMENT"),
    VARIABLE_DEFINITION("VARIABLE_DEFINITION"),
    SCHEMA("SCHEMA"),
    SCALAR("SCALAR"),
    OBJECT("OBJECT"),
    FIELD_DEFINITION("FIELD_DEFINITION"),
    ARGUMENT_DEFINITION("ARGUMENT_DEFINITION"),
    INTERFACE("INTERFACE"),
    UNION("UNION"),
    ENUM("ENUM"),
    ENUM_VALUE("ENUM_VALUE"),
    INPUT_OBJECT("INPUT_OBJECT"),
    INPUT_FIELD_DEFINITION("INPUT_FIELD_DEFINITION"),
    /**
     * Fallback for strings that no other constant matches; it is left out of both type and
     * knownEntries.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The name list must stay in step with the constants above, apart from UNKNOWN__, which is
         * not a schema value.
         */
        val type: EnumType = EnumType(
            "__DirectiveLocation", listOf(
                "QUERY",
                "MUTATION",
                "SUBSCRIPTION",
                "FIELD",
                "FRAGMENT_DEFINITION",
                "FRAGMENT_SPREAD",
                "INLINE_FRAGMENT",
                "VARIABLE_DEFINITION",
                "SCHEMA",
                "SCALAR",
                "OBJECT",
                "FIELD_DEFINITION",
                "ARGUMENT_DEFINITION",
                "INTERFACE",
                "UNION",
                "ENUM",
                "ENUM_VALUE",
                "INPUT_OBJECT",
                "INPUT_FIELD_DEFINITION"
            )
        )

        /**
         * The getter builds a fresh list on each access, so callers may keep the result without
         * affecting later reads.
         */
        val knownEntries: kotlin.collections.List<__DirectiveLocation>
            get() = listOf(
                QUERY,
                MUTATION,
                SUBSCRIPTION,
                FIELD,
                FRAGMENT_DEFINITION,
                FRAGMENT_SPREAD,
                INLINE_FRAGMENT,
                VARIABLE_DEFINITION,
                SCHEMA,
                SCALAR,
                OBJECT,
                FIELD_DEFINITION,
                ARGUMENT_DEFINITION,
                INTERFACE,
                UNION,
                ENUM,
                ENUM_VALUE,
                INPUT_OBJECT,
                INPUT_FIELD_DEFINITION
            )

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<__DirectiveLocation> {
            // Copies knownEntries into an array, so the result also excludes UNKNOWN__.
            return knownEntries.toTypedArray()
        }

        fun safeValueOf(rawValue: String): __DirectiveLocation {
            // Scans entries in order with a case-sensitive match: "FIELD" yields FIELD, while
            // "field" or "" yield UNKNOWN__. The input "UNKNOWN__" also yields UNKNOWN__, because
            // that constant is part of entries.
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
