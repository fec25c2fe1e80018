/*
 * Maps the GraphQL criteria-operator enum to Kotlin constants, each carrying its wire string in
 * rawValue. The companion pairs a schema-level EnumType, which lists the nine known names, with
 * two lookups: knownEntries leaves out the UNKNOWN__ fallback, and safeValueOf turns a server
 * string into a constant without throwing.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

@Suppress(
  "NAME_SHADOWING",
  "UNCHECKED_CAST",
  "DEPRECATION",
  "REDUNDANT_PROJECTION",
  "RemoveRedundantQualifierName",
)
enum class TermCriteriaOperatorInput(
  val rawValue: String,
) {
  /**
   * Equal to
   */
  EQUAL_TO("EQUAL_TO"),
  /**
   * Matches any value in a set of allowed values
   */
  EQUAL_TO_ONE_OF("EQUAL_TO_ONE_OF"),
  /**
   * Greater than
   */
  GREATER_THAN("GREATER_THAN"),
  /**
   * Greater than or equal to
   */
  GREATER_THAN_OR_EQUAL_TO("GREATER_THAN_OR_EQUAL_TO"),
  /**
   * Less than
   */
  LESS_THAN("LESS_THAN"),
  /**
   * Less than or equal to
   */
  LESS_THAN_OR_EQUAL_TO("LESS_THAN_OR_EQUAL_TO"),
  /**
   * Logical AND
   */
  AND("AND"),
  /**
   * Logical OR
   */
  OR("OR"),
  /**
   * Logical NOT
   */
  NOT("NOT"),
  /**
   * Fallback for strings that match no known constant; it is absent from both the EnumType values
   * and knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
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
     * Builds a new list on every read rather than caching one.
     */
    val knownEntries: kotlin.collections.List<TermCriteriaOperatorInput>
      get() = listOf(EQUAL_TO, EQUAL_TO_ONE_OF, GREATER_THAN, GREATER_THAN_OR_EQUAL_TO,
      LESS_THAN, LESS_THAN_OR_EQUAL_TO, AND, OR, NOT)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<TermCriteriaOperatorInput> = knownEntries.toTypedArray()

    /**
     * Scans entries in declaration order and compares rawValue exactly, so "equal_to" or any
     * unlisted string yields UNKNOWN__ instead of an exception.
     */
    fun safeValueOf(rawValue: String): TermCriteriaOperatorInput =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
