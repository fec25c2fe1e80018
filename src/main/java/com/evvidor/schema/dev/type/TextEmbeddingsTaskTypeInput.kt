package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

/**
 * The task type for text embeddings. This parameter refers to the task mode.
 */
@Suppress(
  "NAME_SHADOWING",
  "UNCHECKED_CAST",
  "DEPRECATION",
  "REDUNDANT_PROJECTION",
  "RemoveRedundantQualifierName",
)
enum class TextEmbeddingsTaskTypeInput(
  val rawValue: String,
) {
  /**
   * Specifies the given text is a query in a search/retrieval setting
   */
  RETRIEVAL_QUERY("RETRIEVAL_QUERY"),
  /**
   * Specifies the given text is a document from the corpus being searched
   */
  RETRIEVAL_DOCUMENT("RETRIEVAL_DOCUMENT"),
  /**
   * Specifies the given text will be used for STS
   */
  SEMANTIC_SIMILARITY("SEMANTIC_SIMILARITY"),
  /**
   * Specifies that the given text will be classified
   */
  CLASSIFICATION("CLASSIFICATION"),
  /**
   * Specifies that the embeddings will be used for clustering
   */
  CLUSTERING("CLUSTERING"),
  /**
   * Specifies that the given text will be used for question answering
   */
  QUESTION_ANSWERING("QUESTION_ANSWERING"),
  /**
   * Specifies that the given text will be used for fact verification
   */
  FACT_VERIFICATION("FACT_VERIFICATION"),
  /**
   * Fallback for any task type the server sends that is not listed; it is never part of the schema
   * values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Seven schema values in declaration order; a new entry needs adding here and to knownEntries
     * as well.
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
     * The same seven entries as type, without UNKNOWN__; the list is freshly allocated each time.
     */
    val knownEntries: kotlin.collections.List<TextEmbeddingsTaskTypeInput>
      get() = listOf(RETRIEVAL_QUERY, RETRIEVAL_DOCUMENT, SEMANTIC_SIMILARITY, CLASSIFICATION,
      CLUSTERING, QUESTION_ANSWERING, FACT_VERIFICATION)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<TextEmbeddingsTaskTypeInput> = knownEntries.toTypedArray()

    /**
     * Linear scan over entries, which includes UNKNOWN__; so the raw string "UNKNOWN__" also maps
     * to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TextEmbeddingsTaskTypeInput =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
