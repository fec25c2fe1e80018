/*
 * Lists the markup modes for search results as GraphQL enum values, with UNKNOWN__ standing in for
 * raw strings the schema type does not list.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchMarkupInput(
  val rawValue: String,
) {
  Highlight("Highlight"),
  All("All"),
  None("None"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val knownEntries: kotlin.collections.List<ContentSearchMarkupInput>
      get() = listOf(
        Highlight,
        All,
        None,
      )

    val type: EnumType = EnumType(
          name = "ContentSearchMarkupInput",
          values = listOf("Highlight", "All", "None")
      )

    /**
     * Searches every entry by rawValue; an unlisted string such as "Bold" maps to UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String): ContentSearchMarkupInput =
      entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    
    @Deprecated(message = "Use knownEntries instead", replaceWith=ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ContentSearchMarkupInput> = knownEntries.toTypedArray()
  }
}
