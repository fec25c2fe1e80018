package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchStringScopeInput(
  val rawValue: String,
) {
  Author("Author"),
  Industry("Industry"),
  Language("Language"),
  NewsSubject("NewsSubject"),
  Organization("Organization"),
  People("People"),
  PublicationDate("PublicationDate"),
  PublicationMonth("PublicationMonth"),
  PublicationYear("PublicationYear"),
  PublicationWeek("PublicationWeek"),
  Region("Region"),
  Source("Source"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The values list leaves out UNKNOWN__ and follows the same order as knownEntries below.
     * Adding a constant means updating both lists.
     */
    val type: EnumType =
      EnumType(
        name = "ContentSearchStringScopeInput",
        values = listOf("Author", "Industry", "Language", "NewsSubject", "Organization", "People", "PublicationDate", "PublicationMonth", "PublicationYear", "PublicationWeek", "Region", "Source"),
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"), level = DeprecationLevel.WARNING)
    fun knownValues(): Array<ContentSearchStringScopeInput> = knownEntries.toTypedArray()

    /**
     * Each read builds a fresh twelve-element list without UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<ContentSearchStringScopeInput>
      get() =
        listOf(
          Author,
          Industry,
          Language,
          NewsSubject,
          Organization,
          People,
          PublicationDate,
          PublicationMonth,
          PublicationYear,
          PublicationWeek,
          Region,
          Source,
        )

    /**
     * This scans entries, which include UNKNOWN__, so unmatched input such as "Date" falls back to
     * UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): ContentSearchStringScopeInput = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
