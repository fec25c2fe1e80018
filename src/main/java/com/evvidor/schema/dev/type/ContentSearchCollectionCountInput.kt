/*
 * Names eight collection kinds, each constant carrying its raw string, with UNKNOWN__ standing for
 * any value outside them. The companion exposes the schema type for Apollo, the known constants,
 * and a lookup from raw string to constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchCollectionCountInput(val rawValue: String) {
  Publications("Publications"),
  Blogs("Blogs"),
  Internal("Internal"),
  NewsSites("NewsSites"),
  Pictures("Pictures"),
  Websites("Websites"),
  Summary("Summary"),
  Translated("Translated"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists the eight schema values in declaration order; UNKNOWN__ is not among them.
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
      replaceWith = ReplaceWith("this.knownEntries")
    )
    /**
     * Copies knownEntries into a new array, so it also excludes UNKNOWN__.
     */
    fun knownValues(): Array<ContentSearchCollectionCountInput> = knownEntries.toTypedArray()

    // Falls back to UNKNOWN__ when no entry has the given raw value
    fun safeValueOf(rawValue: String): ContentSearchCollectionCountInput =
      entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
