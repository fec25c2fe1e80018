/*
 * Maps GraphQL type kinds to Kotlin constants for Apollo. Unknown input strings resolve to
 * UNKNOWN__ rather than throwing. The companion's type and knownEntries list the eight schema
 * kinds in the same order and leave out that fallback.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class __TypeKind(val rawValue: String) {
    SCALAR("SCALAR"),
    OBJECT("OBJECT"),
    INTERFACE("INTERFACE"),
    UNION("UNION"),
    ENUM("ENUM"),
    INPUT_OBJECT("INPUT_OBJECT"),
    LIST("LIST"),
    NON_NULL("NON_NULL"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "__TypeKind", listOf(
                "SCALAR",
                "OBJECT",
                "INTERFACE",
                "UNION",
                "ENUM",
                "INPUT_OBJECT",
                "LIST",
                "NON_NULL"
            )
        )

        /**
         * The getter builds a new eight-element list on each access, without UNKNOWN__.
         */
        val knownEntries: kotlin.collections.List<__TypeKind>
            get() = listOf(
                SCALAR,
                OBJECT,
                INTERFACE,
                UNION,
                ENUM,
                INPUT_OBJECT,
                LIST,
                NON_NULL
            )

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<__TypeKind> {
            return knownEntries.toTypedArray()
        }

        fun safeValueOf(rawValue: String): __TypeKind {
            // Case-sensitive linear search over entries: "LIST" returns LIST, while "list" returns
            // UNKNOWN__.
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
