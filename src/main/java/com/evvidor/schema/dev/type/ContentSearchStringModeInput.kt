/*
 * Converts search-string modes between their GraphQL names and enum constants, falling back to
 * UNKNOWN__ for any name it does not recognize.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchStringModeInput(val rawValue: kotlin.String) {
  All("All"),
  Any("Any"),
  None("None"),
  Simple("Simple"),
  Traditional("Traditional"),
  Unified("Unified"),
  Phrase("Phrase"),
  /**
   * Not part of the schema; it stands in for any mode string the client does not recognize.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Holds the seven schema names in declaration order, without UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "ContentSearchStringModeInput",
      values = listOf(
        "All",
        "Any",
        "None",
        "Simple",
        "Traditional",
        "Unified",
        "Phrase"
      )
    )

    /**
     * Builds a new list on every access, so callers may not rely on getting the same instance
     * twice.
     */
    val knownEntries: kotlin.collections.List<ContentSearchStringModeInput>
      get() = listOf(
        ContentSearchStringModeInput.All,
        ContentSearchStringModeInput.Any,
        ContentSearchStringModeInput.None,
        ContentSearchStringModeInput.Simple,
        ContentSearchStringModeInput.Traditional,
        ContentSearchStringModeInput.Unified,
        ContentSearchStringModeInput.Phrase
      )

    /**
     * Gives the same seven constants as knownEntries, copied into an array.
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ContentSearchStringModeInput> = knownEntries.toTypedArray()

    /**
     * Searches every entry, UNKNOWN__ included, so "Phrase" gives Phrase while "phrase" or ""
     * gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: kotlin.String): ContentSearchStringModeInput =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
