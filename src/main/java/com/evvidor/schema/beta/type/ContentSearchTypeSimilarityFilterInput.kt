package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchTypeSimilarityFilterInput(
  val rawValue: String,
) {
  Find("Find"),
  Refine("Refine"),
  Exclude("Exclude"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType =
      EnumType(
        name = "ContentSearchTypeSimilarityFilterInput",
        values = listOf("Find", "Refine", "Exclude"),
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"), level = DeprecationLevel.WARNING)
    fun knownValues(): Array<ContentSearchTypeSimilarityFilterInput> = knownEntries.toTypedArray()

    /**
     * This list excludes UNKNOWN__, so its three entries match type.values in the same order.
     */
    val knownEntries: kotlin.collections.List<ContentSearchTypeSimilarityFilterInput>
      get() = listOf(Find, Refine, Exclude)

    /**
     * It also returns UNKNOWN__ for the literal "UNKNOWN__", because that entry matches its own
     * rawValue.
     */
    fun safeValueOf(rawValue: String): ContentSearchTypeSimilarityFilterInput = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
