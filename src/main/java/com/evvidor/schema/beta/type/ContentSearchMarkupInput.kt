/*
 * Markup modes for content search, each tied to its raw wire string, with a fallback entry for
 * values this client does not recognize.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchMarkupInput(
  val rawValue: String,
) {
  Highlight("Highlight"),
  All("All"),
  None("None"),
  /**
   * Not a schema value: it absorbs unmatched raw strings, so it is left out of type and
   * knownEntries.
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType("ContentSearchMarkupInput", listOf("Highlight", "All", "None"))

    val knownEntries: kotlin.collections.List<ContentSearchMarkupInput>
      get() = listOf(Highlight,
          All, None)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ContentSearchMarkupInput> = knownEntries.toTypedArray()

    /**
     * Returns the entry whose [rawValue] matches exactly, or [UNKNOWN__] if there is none.
     */
    fun safeValueOf(rawValue: String): ContentSearchMarkupInput = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }

}
