package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class ContentSource(
  val rawValue: String,
) {
  ALLESSEH("ALLESSEH"),
  FACTIVA("FACTIVA"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType =
      EnumType(
        name = "ContentSource",
        values = listOf("ALLESSEH", "FACTIVA"),
      )

    /**
     * Returns a new array built from knownEntries, so it also omits UNKNOWN__.
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"), level = DeprecationLevel.WARNING)
    fun knownValues(): Array<ContentSource> = knownEntries.toTypedArray()

    val knownEntries: kotlin.collections.List<ContentSource>
      get() = listOf(ALLESSEH, FACTIVA)

    /**
     * Matching is exact: "FACTIVA" yields FACTIVA, but "factiva" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContentSource = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
