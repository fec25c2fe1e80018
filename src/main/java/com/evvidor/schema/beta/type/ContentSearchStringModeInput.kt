package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchStringModeInput(
  val rawValue: String,
) {
  All("All"),
  Any("Any"),
  None("None"),
  Simple("Simple"),
  Traditional("Traditional"),
  Unified("Unified"),
  Phrase("Phrase"),
  /**
   * Access to undocumented enum constant, be aware that using this constant means that your code
   * may break in future versions of the schema.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * These seven names are the schema's values; UNKNOWN__ is excluded because it only stands for
     * values the client does not recognize.
     */
    val type: EnumType = EnumType(
      "ContentSearchStringModeInput",
      listOf("All", "Any", "None", "Simple", "Traditional", "Unified", "Phrase"),
    )

    /**
     * Matching is exact and case-sensitive, so "all" yields UNKNOWN__, not All.
     */
    fun safeValueOf(rawValue: String): ContentSearchStringModeInput = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * The order follows the schema list, and UNKNOWN__ is never included.
     */
    val knownEntries: kotlin.collections.List<ContentSearchStringModeInput> get() = listOf(All, Any, None, Simple, Traditional, Unified, Phrase, )

    @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ContentSearchStringModeInput> = knownEntries.toTypedArray()
  }
}
