/*
 * Turns the scope strings of a content search into enum constants, with rawValue giving the string
 * back. knownEntries and type both list the twelve scope names, and UNKNOWN__ stands only for
 * strings with no match.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchStringScopeInput(
  val rawValue: String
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
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ContentSearchStringScopeInput", listOf("Author", "Industry",
        "Language", "NewsSubject", "Organization", "People", "PublicationDate", "PublicationMonth",
        "PublicationYear", "PublicationWeek", "Region", "Source"))

    /**
     * Builds a fresh list in declaration order on each read and leaves out UNKNOWN__, so a new
     * constant must be added here and to type.
     */
    val knownEntries: kotlin.collections.List<ContentSearchStringScopeInput>
      get() = listOf(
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
        Source)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<ContentSearchStringScopeInput> = knownEntries.toTypedArray()

    /**
     * Scans entries in order, UNKNOWN__ included, so "Source" returns Source and "UNKNOWN__"
     * reaches the fallback through the loop itself.
     */
    fun safeValueOf(rawValue: String): ContentSearchStringScopeInput {
      for (enumValue in ContentSearchStringScopeInput.entries) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
