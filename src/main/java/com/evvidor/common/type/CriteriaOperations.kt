package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class CriteriaOperations(
  rawValue: String
) {
  /**
   * Raw value is "EQUALS"
   */
  EQUALS("EQUALS"),
  /**
   * Raw value is "BETWEEN"
   */
  BETWEEN("BETWEEN"),
  /**
   * Raw value is "INCLUDES"
   */
  INCLUDES("INCLUDES"),
  /**
   * Raw value is "EXCLUDES"
   */
  EXCLUDES("EXCLUDES"),
  /**
   * Raw value is "GREATER_THAN"
   */
  GREATER_THAN("GREATER_THAN"),
  /**
   * Raw value is "LESS_THAN"
   */
  LESS_THAN("LESS_THAN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {this.rawValue = rawValue}

  companion object {
    /**
     * UNKNOWN__ is left out of this list, so it is never reported as a schema value.
     */
    val type: EnumType = EnumType("CriteriaOperations", listOf("EQUALS", "BETWEEN", "INCLUDES",
        "EXCLUDES", "GREATER_THAN", "LESS_THAN"))

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith(expression = "this.knownEntries", imports = arrayOf()))
    fun knownValues(): Array<CriteriaOperations> = knownEntries.toTypedArray()

    /**
     * A new list is built on every access, and UNKNOWN__ is excluded.
     */
    val knownEntries: kotlin.collections.List<CriteriaOperations>
      get() = listOf(EQUALS, BETWEEN, INCLUDES, EXCLUDES, GREATER_THAN, LESS_THAN)

    /**
     * Matching is exact and case-sensitive; any unmatched string, including "UNKNOWN__", maps to
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): CriteriaOperations = entries.find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
