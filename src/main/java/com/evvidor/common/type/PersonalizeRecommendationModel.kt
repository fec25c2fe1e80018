/*
 * Wraps the single-value PersonalizeRecommendationModel schema enum, adding UNKNOWN__ so unlisted
 * server values still decode.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class PersonalizeRecommendationModel(
  val rawValue: String
) {
  INPUT_EMBEDDINGS_CLICKSTREAM("INPUT_EMBEDDINGS_CLICKSTREAM"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Only INPUT_EMBEDDINGS_CLICKSTREAM is registered; the fallback constant is left out of the
     * schema list.
     */
    val type: EnumType = EnumType(
      "PersonalizeRecommendationModel",
      listOf(
        "INPUT_EMBEDDINGS_CLICKSTREAM"
      )
    )

    /**
     * All the known enum values, without UNKNOWN__
     */
    val knownEntries: kotlin.collections.List<PersonalizeRecommendationModel>
      get() = listOf(
        INPUT_EMBEDDINGS_CLICKSTREAM
      )

    @Deprecated(message = "Use knownEntries instead",
        replaceWith = ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<PersonalizeRecommendationModel> = knownEntries.toTypedArray()

    /**
     * Returns the entry whose rawValue equals the input exactly, e.g.
     * "INPUT_EMBEDDINGS_CLICKSTREAM"; any other string gives UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): PersonalizeRecommendationModel = entries.firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
