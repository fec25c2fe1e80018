/*
 * Lists the snippet styles a search can ask for, each tied to its GraphQL raw string, with
 * UNKNOWN__ catching strings the enum does not list.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchSnippetInput(
  val rawValue: String
) {
  Contextual("Contextual"),

  Fixed("Fixed"),

  None("None"),

  /**
   * Absent from the schema type and from knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Holds only the three schema values, without UNKNOWN__.
     */
    val type: EnumType = EnumType("ContentSearchSnippetInput", listOf("Contextual",
        "Fixed", "None"))

    /**
     * Compares rawValue case-sensitively, so "fixed" yields UNKNOWN__, not Fixed.
     */
    fun safeValueOf(rawValue: String): ContentSearchSnippetInput = entries.find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    /**
     * Builds a new list on every access.
     */
    val knownEntries: kotlin.collections.List<ContentSearchSnippetInput>
      get() = listOf(
        Contextual,
        Fixed,
        None,
        )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ContentSearchSnippetInput> = knownEntries.toTypedArray()
  }
}
