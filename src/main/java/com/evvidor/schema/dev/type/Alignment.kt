package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class Alignment(
    val rawValue: String,
) {
    topLeading("topLeading"),
    leading("leading"),
    bottomLeading("bottomLeading"),
    top("top"),
    center("center"),
    bottom("bottom"),
    topTrailing("topTrailing"),
    trailing("trailing"),
    bottomTrailing("bottomTrailing"),
    /**
     * An enum value that does not match any other value.
     * If you use this enum and an unknown value is returned by the backend, it will be substituted with this value.
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        /**
         * The schema values exclude UNKNOWN__ and keep the schema's order, with the leading,
         * centre and trailing groups each running top to bottom.
         */
        val type: EnumType = EnumType(name = "Alignment", values = listOf("topLeading", "leading", "bottomLeading", "top", "center", "bottom", "topTrailing", "trailing", "bottomTrailing"))

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<Alignment> = knownEntries.toTypedArray()

        /**
         * Built fresh on every access; holds the nine schema alignments and never UNKNOWN__.
         */
        val knownEntries: kotlin.collections.List<Alignment>
            get() = listOf(topLeading, leading, bottomLeading, top, center, bottom, topTrailing, trailing, bottomTrailing)

        /**
         * Lookup compares rawValue exactly, so any casing difference or new server value yields
         * UNKNOWN__ rather than an exception.
         */
        fun safeValueOf(rawValue: String): Alignment = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
