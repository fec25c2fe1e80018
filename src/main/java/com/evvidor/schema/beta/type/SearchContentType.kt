/*
 * Maps the schema's SearchContentType enum onto Kotlin constants, each keeping its raw string.
 * safeValueOf turns a server string back into a constant, and type and knownEntries describe the
 * seven known values without the UNKNOWN__ fallback.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class SearchContentType(`rawValue`: String) {
  ARTICLE("ARTICLE"),
  AUDIO("AUDIO"),
  COMMERCEPRODUCT("COMMERCEPRODUCT"),
  SPONSORED("SPONSORED"),
  VIDEO("VIDEO"),
  WEBSTORY("WEBSTORY"),
  BULLETIN("BULLETIN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  val rawValue: String

  init {
    this.rawValue = `rawValue`
  }

  companion object {
    /**
     * Lists the same seven raw values as knownEntries, in the same order, and leaves out
     * UNKNOWN__.
     */
    val type: EnumType = EnumType(
          name = "SearchContentType",
          values = listOf(
            "ARTICLE",
            "AUDIO",
            "COMMERCEPRODUCT",
            "SPONSORED",
            "VIDEO",
            "WEBSTORY",
            "BULLETIN"
          )
        )

    @Deprecated(message = "Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<SearchContentType> = knownEntries.toTypedArray()

    /**
     * Builds a fresh list on each read rather than caching one.
     */
    val knownEntries: kotlin.collections.List<SearchContentType>
        get() = listOf(
          ARTICLE,
          AUDIO,
          COMMERCEPRODUCT,
          SPONSORED,
          VIDEO,
          WEBSTORY,
          BULLETIN
        )

    /**
     * Checks every constant, UNKNOWN__ included, so "UNKNOWN__" maps to itself. Any unmatched
     * string, such as "PODCAST", also yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): SearchContentType =
          values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
