/*
 * Lists the time-bucketing modes that the mode field of ContentSearchTimeNavigatorInput can take.
 * Each constant keeps its schema string, and the companion maps strings back to constants, with
 * UNKNOWN__ as the catch-all.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchTimeNavigatorModeInput(val rawValue: String) {
    PublicationDate ("PublicationDate"),
    PublicationMonth ("PublicationMonth"),
    PublicationYear ("PublicationYear"),
    PublicationWeek ("PublicationWeek"),
    AutoDetect ("AutoDetect"),
    None ("None"),
    UNKNOWN__ ("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("ContentSearchTimeNavigatorModeInput", listOf("PublicationDate","PublicationMonth","PublicationYear","PublicationWeek","AutoDetect","None"))
        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith(expression = "this.knownEntries")
        )
        fun knownValues() = knownEntries.toTypedArray()
        val knownEntries: kotlin.collections.List<ContentSearchTimeNavigatorModeInput> get() = listOf(PublicationDate,PublicationMonth,PublicationYear,PublicationWeek,AutoDetect,None,)
        /**
         * Because entries also holds UNKNOWN__, the literal string "UNKNOWN__" maps to that
         * constant too. Any other unlisted text, such as "Daily", also returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue }?: UNKNOWN__
    }
}
