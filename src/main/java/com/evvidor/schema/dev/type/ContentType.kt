/*
 * Enumerates the content kinds, whose lowercase constant names match the schema strings exactly.
 * The companion offers the schema descriptor, the known kinds, and a lookup that never throws and
 * falls back to UNKNOWN__.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class ContentType(val rawValue: String) {
    article ("article"),
    audio ("audio"),
    headline ("headline"),
    video ("video"),
    sponsored ("sponsored"),
    webstory ("webstory"),
    commerceproduct ("commerceproduct"),
    UNKNOWN__ ("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("ContentType", listOf("article","audio","headline","video","sponsored","webstory","commerceproduct"))
        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith(expression = "this.knownEntries")
        )
        fun knownValues() = knownEntries.toTypedArray()
        val knownEntries: kotlin.collections.List<ContentType> get() = listOf(article,audio,headline,video,sponsored,webstory,commerceproduct,)
        /**
         * Scans all eight entries in order. "Article" with a capital letter matches none of them
         * and returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue }?: UNKNOWN__
    }
}
