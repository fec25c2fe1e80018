/*
 * Lists the embedding task kinds the schema accepts as input, and each constant carries the exact
 * string it is sent and read as.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class TextEmbeddingsTaskTypeInput(
  val rawValue: String,
) {
  RETRIEVAL_QUERY("RETRIEVAL_QUERY"),
  RETRIEVAL_DOCUMENT("RETRIEVAL_DOCUMENT"),
  SEMANTIC_SIMILARITY("SEMANTIC_SIMILARITY"),
  CLASSIFICATION("CLASSIFICATION"),
  CLUSTERING("CLUSTERING"),
  QUESTION_ANSWERING("QUESTION_ANSWERING"),
  FACT_VERIFICATION("FACT_VERIFICATION"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Apollo descriptor that lists only the seven named task types and leaves out UNKNOWN__, which
     * keeps this list the same as knownEntries.
     */
    val type: EnumType = EnumType(
      name = "TextEmbeddingsTaskTypeInput",
      values = listOf(
        "RETRIEVAL_QUERY",
        "RETRIEVAL_DOCUMENT",
        "SEMANTIC_SIMILARITY",
        "CLASSIFICATION",
        "CLUSTERING",
        "QUESTION_ANSWERING",
        "FACT_VERIFICATION"
      )
    )

    /**
     * All known [TextEmbeddingsTaskTypeInput] values. Note that this doesn't include [UNKNOWN__]
     */
    val knownEntries: kotlin.collections.List<TextEmbeddingsTaskTypeInput>
      get() = listOf(
        RETRIEVAL_QUERY,
        RETRIEVAL_DOCUMENT,
        SEMANTIC_SIMILARITY,
        CLASSIFICATION,
        CLUSTERING,
        QUESTION_ANSWERING,
        FACT_VERIFICATION
      )

    /**
     * @return the known values for [TextEmbeddingsTaskTypeInput]. Note that this doesn't include [UNKNOWN__]
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<TextEmbeddingsTaskTypeInput> = knownEntries.toTypedArray()

    /**
     * Scans entries for an exact rawValue match, so "CLUSTERING" returns CLUSTERING, while any
     * string not listed here returns UNKNOWN__ rather than an exception; callers must handle that
     * value.
     */
    fun safeValueOf(rawValue: String): TextEmbeddingsTaskTypeInput {
      return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
