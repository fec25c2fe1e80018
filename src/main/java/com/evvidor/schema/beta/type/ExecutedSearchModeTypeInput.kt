package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

/**
 * Indicates whether the executed search query used semantic or lexical search.
 */
enum class ExecutedSearchModeTypeInput(
  val rawValue: String,
) {
  SEMANTIC("SEMANTIC"),
  LEXICAL("LEXICAL"),
  /**
   * An enum value that may have been added to the enum on the backend, but isn't yet available in this version of the client.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * UNKNOWN__ is left out of the declared values because it is only a local fallback.
     */
    val type: EnumType = EnumType(
      name = "ExecutedSearchModeTypeInput",
      values = listOf("SEMANTIC", "LEXICAL")
    )

    val knownEntries: kotlin.collections.List<ExecutedSearchModeTypeInput>
      get() = listOf(SEMANTIC, LEXICAL)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ExecutedSearchModeTypeInput> = knownEntries.toTypedArray()

    /**
     * An exact match on rawValue is required; any other string becomes UNKNOWN__, so callers never
     * get an exception for new backend values.
     */
    fun safeValueOf(rawValue: String): ExecutedSearchModeTypeInput = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
