/*
 * Enumerates the text-matching modes for content search strings, each tied to its GraphQL raw
 * string, with UNKNOWN__ catching any string not listed.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchStringModeInput(
  val rawValue: String
) {
  All("All"),

  Any("Any"),

  None("None"),

  Simple("Simple"),

  Traditional("Traditional"),

  Unified("Unified"),

  Phrase("Phrase"),

  /**
   * Left out of type and knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ContentSearchStringModeInput", listOf("All", "Any", "None",
        "Simple", "Traditional", "Unified", "Phrase"))

    /**
     * Scans entries in order and compares case-sensitively: "Phrase" gives Phrase, "phrase" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContentSearchStringModeInput = entries.find {
        it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Same seven values as type, in declaration order, rebuilt on every get.
     */
    val knownEntries: kotlin.collections.List<ContentSearchStringModeInput>
      get() = listOf(
        All,
        Any,
        None,
        Simple,
        Traditional,
        Unified,
        Phrase,
        )

    /**
     * Copies knownEntries into a fresh array on each call.
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ContentSearchStringModeInput> = knownEntries.toTypedArray()
  }
}
