/*
 * Lists the sort orders for semantic search as enum constants whose rawValue is the schema string,
 * plus UNKNOWN__ for unlisted values.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class SemanticSearchSortOrderInput(
  val rawValue: String,
) {
  FAC_DOC_SCORE("FAC_DOC_SCORE"),
  ALPHA("ALPHA"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val knownEntries: kotlin.collections.List<SemanticSearchSortOrderInput>
      get() = listOf(SemanticSearchSortOrderInput.FAC_DOC_SCORE, SemanticSearchSortOrderInput.ALPHA)

    val type: EnumType = EnumType(
            "SemanticSearchSortOrderInput",
            listOf("FAC_DOC_SCORE", "ALPHA"))

    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<SemanticSearchSortOrderInput> = knownEntries.toTypedArray()

    /**
     * Returns the entry whose rawValue equals the input exactly, so "ALPHA" gives ALPHA but
     * "alpha" gives UNKNOWN__ rather than throwing like valueOf.
     */
    fun safeValueOf(rawValue: String): SemanticSearchSortOrderInput =
      entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
