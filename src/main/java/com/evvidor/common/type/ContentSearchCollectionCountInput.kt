/*
 * Converts between the raw strings of the ContentSearchCollectionCountInput enum and its eight
 * known constants. Any other string falls back to UNKNOWN__.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchCollectionCountInput(val rawValue: String) {
  Publications(rawValue = "Publications"),
  Blogs(rawValue = "Blogs"),
  Internal(rawValue = "Internal"),
  NewsSites(rawValue = "NewsSites"),
  Pictures(rawValue = "Pictures"),
  Websites(rawValue = "Websites"),
  Summary(rawValue = "Summary"),
  Translated(rawValue = "Translated"),
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    /**
     * Only the eight real values are listed here, so the schema description never contains
     * UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "ContentSearchCollectionCountInput",
      values = listOf(
        "Publications",
        "Blogs",
        "Internal",
        "NewsSites",
        "Pictures",
        "Websites",
        "Summary",
        "Translated"
      )
    )

    /**
     * Because this is a getter, each read builds a fresh list of the eight known constants,
     * without UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<ContentSearchCollectionCountInput>
      get() = listOf(
        Publications,
        Blogs,
        Internal,
        NewsSites,
        Pictures,
        Websites,
        Summary,
        Translated
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<ContentSearchCollectionCountInput> = knownEntries.toTypedArray()

    /**
     * Scans entries, which include UNKNOWN__, so the raw string "UNKNOWN__" maps to UNKNOWN__ as
     * well. A miss such as "Blog" also falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContentSearchCollectionCountInput = entries
        .firstOrNull { it -> it.rawValue == rawValue } ?: UNKNOWN__
  }
}
