/*
 * Maps raw strings of the PersonalizeRecommendationModel GraphQL enum, which has a single known
 * value, to Kotlin entries.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class PersonalizeRecommendationModel(val rawValue: String) {
  INPUT_EMBEDDINGS_CLICKSTREAM(rawValue = "INPUT_EMBEDDINGS_CLICKSTREAM"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any string other than "INPUT_EMBEDDINGS_CLICKSTREAM" yields UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): PersonalizeRecommendationModel = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Builds a new one-element list on each read, excluding UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<PersonalizeRecommendationModel>
      get() = listOf(INPUT_EMBEDDINGS_CLICKSTREAM)

    /**
     * @deprecated Use [knownEntries] instead.
     */
    @Deprecated(
	    message = "Use knownEntries instead",
	    replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<PersonalizeRecommendationModel> = knownEntries.toTypedArray()

    val type: EnumType = EnumType(
	    name = "PersonalizeRecommendationModel",
	    values = listOf("INPUT_EMBEDDINGS_CLICKSTREAM"))
  }
}
