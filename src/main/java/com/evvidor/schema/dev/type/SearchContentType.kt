/*
 * Represents the seven SearchContentType schema values plus UNKNOWN__, which safeValueOf returns
 * for any unmatched string instead of throwing.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class SearchContentType(
  val rawValue: String,
) {
  ARTICLE("ARTICLE"),
  AUDIO("AUDIO"),
  COMMERCEPRODUCT("COMMERCEPRODUCT"),
  SPONSORED("SPONSORED"),
  VIDEO("VIDEO"),
  WEBSTORY("WEBSTORY"),
  BULLETIN("BULLETIN"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists the seven schema names only; UNKNOWN__ is absent here, matching knownEntries.
     */
    val type: EnumType = EnumType("SearchContentType",
        listOf("ARTICLE", "AUDIO", "COMMERCEPRODUCT", "SPONSORED", "VIDEO", "WEBSTORY",
            "BULLETIN"))

    val knownEntries: kotlin.collections.List<SearchContentType>
      get() = listOf(
          ARTICLE,
          AUDIO,
          COMMERCEPRODUCT,
          SPONSORED,
          VIDEO,
          WEBSTORY,
          BULLETIN)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<SearchContentType> = knownEntries.toTypedArray()

    /**
     * Compares case-sensitively against every entry, so "article" yields UNKNOWN__, not ARTICLE.
     */
    fun safeValueOf(rawValue: String): SearchContentType = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
