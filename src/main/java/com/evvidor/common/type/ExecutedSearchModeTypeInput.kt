/*
 * Holds the input-side search mode enum, turning raw strings into SEMANTIC, LEXICAL or the
 * UNKNOWN__ fallback.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_SHADOWING", "ENUM_ENTRY_NAME_CASE")
enum class ExecutedSearchModeTypeInput(val rawValue: String) {
  SEMANTIC(rawValue = "SEMANTIC"),
  LEXICAL(rawValue = "LEXICAL"),
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "ExecutedSearchModeTypeInput",
      listOf(
        "SEMANTIC",
        "LEXICAL"
      )
    )

    /**
     * The getter builds a new list on each read and omits UNKNOWN__, matching the two names
     * registered in type.
     */
    val knownEntries: kotlin.collections.List<ExecutedSearchModeTypeInput>
      get() = listOf(SEMANTIC, LEXICAL)

    @Deprecated(message = "Use knownEntries instead",
        replaceWith= ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<ExecutedSearchModeTypeInput> = knownEntries.toTypedArray()

    /**
     * Matching is case-sensitive, so "semantic" finds no entry and yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ExecutedSearchModeTypeInput =
        entries.firstOrNull { it.rawValue == rawValue }
      ?: UNKNOWN__
  }
}
