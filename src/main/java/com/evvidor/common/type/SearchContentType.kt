/*
 * Maps raw GraphQL search content kinds to Kotlin constants, and uses UNKNOWN__ as the fallback
 * for unmatched strings.
 */
package com.evvidor.common.type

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
  /**
   * This value is left out of type and knownEntries, so it is never listed as a schema value.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Type for [SearchContentType]
     */
    val type: EnumType = EnumType(
        "SearchContentType",
        listOf("ARTICLE", "AUDIO", "COMMERCEPRODUCT", "SPONSORED", "VIDEO", "WEBSTORY", "BULLETIN")
    )

    val knownEntries: kotlin.collections.List<SearchContentType>
      get() = listOf(ARTICLE, AUDIO, COMMERCEPRODUCT, SPONSORED, VIDEO, WEBSTORY, BULLETIN)

    @Deprecated(
      "Use knownEntries instead",
      replaceWith = ReplaceWith(expression = "this.knownEntries"),
    )
    fun knownValues(): Array<SearchContentType> = knownEntries.toTypedArray()


    /**
     * Scans all entries by exact, case-sensitive match, so "video" gives UNKNOWN__ and the string
     * "UNKNOWN__" maps here too.
     */
    fun safeValueOf(rawValue: String): SearchContentType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
