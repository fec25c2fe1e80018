package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

/**
 * Indicates whether the executed search query used semantic or lexical search.
 */
enum class ExecutedSearchModeType(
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
     * The schema type lists only the two real values; UNKNOWN__ is a client-side fallback and is
     * left out.
     */
    val type: EnumType = EnumType(
      name = "ExecutedSearchModeType",
      values = listOf("SEMANTIC", "LEXICAL")
    )

    val knownEntries: kotlin.collections.List<ExecutedSearchModeType>
      get() = listOf(SEMANTIC, LEXICAL)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ExecutedSearchModeType> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive, so any unrecognized string, including an empty one,
     * maps to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): ExecutedSearchModeType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
