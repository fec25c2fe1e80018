/*
 * Enumerates the fields a content string search can be scoped to, and each constant keeps its
 * exact schema spelling in rawValue. The companion exposes the schema descriptor, the list of real
 * values, and a lookup that falls back to UNKNOWN__ for strings it does not recognize.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchStringScopeInput(val rawValue: String) {
    Author ("Author"),
    Industry ("Industry"),
    Language ("Language"),
    NewsSubject ("NewsSubject"),
    Organization ("Organization"),
    People ("People"),
    PublicationDate ("PublicationDate"),
    PublicationMonth ("PublicationMonth"),
    PublicationYear ("PublicationYear"),
    PublicationWeek ("PublicationWeek"),
    Region ("Region"),
    Source ("Source"),
    UNKNOWN__ ("UNKNOWN__"),
    ;

    companion object {
        /**
         * This name list must stay in step with the constants above. UNKNOWN__ is left out because
         * it is a fallback, not a schema value.
         */
        val type: EnumType = EnumType("ContentSearchStringScopeInput", listOf("Author","Industry","Language","NewsSubject","Organization","People","PublicationDate","PublicationMonth","PublicationYear","PublicationWeek","Region","Source"))
        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith(expression = "this.knownEntries")
        )
        fun knownValues() = knownEntries.toTypedArray()
        val knownEntries: kotlin.collections.List<ContentSearchStringScopeInput> get() = listOf(Author,Industry,Language,NewsSubject,Organization,People,PublicationDate,PublicationMonth,PublicationYear,PublicationWeek,Region,Source,)
        /**
         * The match is exact and case-sensitive, so "author" returns UNKNOWN__ rather than Author.
         */
        fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue }?: UNKNOWN__
    }
}
