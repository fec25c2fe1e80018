/*
 * Maps markup mode strings to enum entries, and UNKNOWN__ catches any string that matches no known
 * name.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchMarkupInput(
  val rawValue: String,
) {
  Highlight("Highlight"),
  All("All"),
  None("None"),
  /**
   * Fallback for raw values that are not among the known entries.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Excludes UNKNOWN__, which exists only as a fallback.
     */
    val knownEntries: kotlin.collections.List<ContentSearchMarkupInput>
      get() = listOf(Highlight, All, None)

    /**
     * Lists the same three names as knownEntries, without UNKNOWN__.
     */
    val type: EnumType = EnumType("ContentSearchMarkupInput", listOf("Highlight", "All", "None"))

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression =
        "this.knownEntries"))
    fun knownValues(): Array<ContentSearchMarkupInput> = knownEntries.toTypedArray()

    /**
     * Searches all entries, UNKNOWN__ included, and matching is case-sensitive: "Bold" and
     * "highlight" both return UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContentSearchMarkupInput =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
