package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchSnippetInput(
  val rawValue: String,
) {
  Contextual("Contextual"),
  Fixed("Fixed"),
  None("None"),
  /**
   * Access to undocumented enum constant, be aware that using this constant means that your code
   * may break in future versions of the schema.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema type lists only the three known values; UNKNOWN__ is client-side and is never
     * part of the schema.
     */
    val type: EnumType = EnumType(
      "ContentSearchSnippetInput",
      listOf("Contextual", "Fixed", "None"),
    )

    /**
     * Any raw value not matched by a constant, including "UNKNOWN__" itself, maps to UNKNOWN__
     * rather than throwing.
     */
    fun safeValueOf(rawValue: String): ContentSearchSnippetInput = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * A new list is built on each access and always leaves out UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<ContentSearchSnippetInput> get() = listOf(Contextual, Fixed, None, )

    @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ContentSearchSnippetInput> = knownEntries.toTypedArray()
  }
}
