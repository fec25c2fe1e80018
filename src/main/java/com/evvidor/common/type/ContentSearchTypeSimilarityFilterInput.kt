/*
 * Parses and lists the similarity-filter values Find, Refine and Exclude, falling back to
 * UNKNOWN__ for unmatched strings.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchTypeSimilarityFilterInput(
  val rawValue: String
) {
  Find("Find"),
  Refine("Refine"),
  Exclude("Exclude"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ContentSearchTypeSimilarityFilterInput", listOf("Find", "Refine",
        "Exclude"))

    /**
     * The list is rebuilt on each read, and callers comparing against it will not find UNKNOWN__
     * in it.
     */
    val knownEntries: kotlin.collections.List<ContentSearchTypeSimilarityFilterInput>
      get() = listOf(
        Find,
        Refine,
        Exclude)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * Copies knownEntries into a new array on every call.
     */
    fun knownValues(): Array<ContentSearchTypeSimilarityFilterInput> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): ContentSearchTypeSimilarityFilterInput {
      for (enumValue in ContentSearchTypeSimilarityFilterInput.entries) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
