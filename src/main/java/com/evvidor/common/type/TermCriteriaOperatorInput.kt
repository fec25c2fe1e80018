/*
 * Maps the schema's term-criteria operator strings to Kotlin constants, with UNKNOWN__ as a
 * catch-all so that unrecognised values from the server still decode.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class TermCriteriaOperatorInput(
  val rawValue: String,
) {
  EQUAL_TO("EQUAL_TO"),
  EQUAL_TO_ONE_OF("EQUAL_TO_ONE_OF"),
  GREATER_THAN("GREATER_THAN"),
  GREATER_THAN_OR_EQUAL_TO("GREATER_THAN_OR_EQUAL_TO"),
  LESS_THAN("LESS_THAN"),
  LESS_THAN_OR_EQUAL_TO("LESS_THAN_OR_EQUAL_TO"),
  AND("AND"),
  OR("OR"),
  NOT("NOT"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Apollo schema descriptor for this enum; its value list holds the nine real operators and
     * leaves out UNKNOWN__, so the catch-all is never offered as a schema value.
     */
    val type: EnumType = EnumType(
      name = "TermCriteriaOperatorInput",
      values = listOf(
        "EQUAL_TO",
        "EQUAL_TO_ONE_OF",
        "GREATER_THAN",
        "GREATER_THAN_OR_EQUAL_TO",
        "LESS_THAN",
        "LESS_THAN_OR_EQUAL_TO",
        "AND",
        "OR",
        "NOT"
      )
    )

    /**
     * All known [TermCriteriaOperatorInput] values. Note that this doesn't include [UNKNOWN__]
     */
    val knownEntries: kotlin.collections.List<TermCriteriaOperatorInput>
      get() = listOf(
        EQUAL_TO,
        EQUAL_TO_ONE_OF,
        GREATER_THAN,
        GREATER_THAN_OR_EQUAL_TO,
        LESS_THAN,
        LESS_THAN_OR_EQUAL_TO,
        AND,
        OR,
        NOT
      )

    /**
     * @return the known values for [TermCriteriaOperatorInput]. Note that this doesn't include [UNKNOWN__]
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<TermCriteriaOperatorInput> = knownEntries.toTypedArray()

    /**
     * Does a linear, case-sensitive match on rawValue across all entries: "GREATER_THAN" yields
     * GREATER_THAN, while "greater_than" or any unlisted string falls through to UNKNOWN__ instead
     * of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): TermCriteriaOperatorInput {
      return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
