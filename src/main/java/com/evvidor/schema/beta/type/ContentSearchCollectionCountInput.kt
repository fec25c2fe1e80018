/*
 * Maps the ContentSearchCollectionCountInput strings to eight constants plus an UNKNOWN__
 * fallback. safeValueOf parses and rawValue serializes. knownEntries and type list the same eight
 * names in the same order, so a new value must go into both.
 */
package com.evvidor.schema.beta.type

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
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The getter builds a fresh list on each read and leaves out UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<ContentSearchCollectionCountInput>
      get() = listOf(Publications, Blogs,
        Internal, NewsSites, Pictures, Websites, Summary, Translated)

    val type: EnumType =
        EnumType("ContentSearchCollectionCountInput", listOf("Publications", "Blogs", "Internal",
        "NewsSites", "Pictures", "Websites", "Summary", "Translated"))

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ContentSearchCollectionCountInput> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): ContentSearchCollectionCountInput {
      // entries includes UNKNOWN__, so the string "UNKNOWN__" matches that constant directly, and
      // any other unlisted string reaches the fallback.
      return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
