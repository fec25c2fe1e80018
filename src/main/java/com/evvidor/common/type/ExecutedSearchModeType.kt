/*
 * Maps the schema enum ExecutedSearchModeType onto Kotlin values, with UNKNOWN__ catching any raw
 * string that neither SEMANTIC nor LEXICAL matches.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_SHADOWING", "ENUM_ENTRY_NAME_CASE")
enum class ExecutedSearchModeType(val rawValue: String) {
  SEMANTIC(rawValue = "SEMANTIC"),
  LEXICAL(rawValue = "LEXICAL"),
  /**
   * UNKNOWN__ is left out of type and knownEntries, so it appears only as the fallback from
   * safeValueOf.
   */
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "ExecutedSearchModeType",
      listOf(
        "SEMANTIC",
        "LEXICAL"
      )
    )

    val knownEntries: kotlin.collections.List<ExecutedSearchModeType>
      get() = listOf(SEMANTIC, LEXICAL)

    @Deprecated(message = "Use knownEntries instead",
        replaceWith= ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<ExecutedSearchModeType> = knownEntries.toTypedArray()

    /**
     * Comparison is exact, so "LEXICAL" gives LEXICAL while "lexical" gives UNKNOWN__ rather than
     * throwing.
     */
    fun safeValueOf(rawValue: String): ExecutedSearchModeType = entries.firstOrNull { it.rawValue == rawValue }
      ?: UNKNOWN__
  }
}
