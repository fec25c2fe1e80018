/*
 * Maps the snippet option between GraphQL strings and Kotlin constants, using UNKNOWN__ whenever
 * the incoming string matches no known value.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchSnippetInput(val rawValue: kotlin.String) {
  Contextual("Contextual"),
  Fixed("Fixed"),
  None("None"),
  /**
   * Catches values added to the schema later, so parsing a response never fails on an unrecognized
   * string.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the three schema values; UNKNOWN__ is left out because it is not a real schema
     * value.
     */
    val type: EnumType = EnumType(
      name = "ContentSearchSnippetInput",
      values = listOf(
        "Contextual",
        "Fixed",
        "None"
      )
    )

    val knownEntries: kotlin.collections.List<ContentSearchSnippetInput>
      get() = listOf(
        ContentSearchSnippetInput.Contextual,
        ContentSearchSnippetInput.Fixed,
        ContentSearchSnippetInput.None
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ContentSearchSnippetInput> = knownEntries.toTypedArray()

    /**
     * The match is exact and case-sensitive, so "Fixed" gives Fixed while "fixed" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: kotlin.String): ContentSearchSnippetInput =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
