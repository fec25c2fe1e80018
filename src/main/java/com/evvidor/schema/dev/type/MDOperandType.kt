/*
 * Maps the comparison operator names of MDOperandType to enum constants and back through rawValue,
 * with UNKNOWN__ catching any name not listed, and exposes the Apollo EnumType descriptor.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class MDOperandType(val rawValue: String) {
  EQUAL("EQUAL"),
  NOT_EQUAL("NOT_EQUAL"),
  GREATER_THAN("GREATER_THAN"),
  GREATER_THAN_OR_EQUAL("GREATER_THAN_OR_EQUAL"),
  LESS_THAN("LESS_THAN"),
  LESS_THAN_OR_EQUAL("LESS_THAN_OR_EQUAL"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is exact and case-sensitive, so "equal" or an empty string yields UNKNOWN__ rather
     * than throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): MDOperandType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      name = "MDOperandType",
      values = listOf(
        "EQUAL",
        "NOT_EQUAL",
        "GREATER_THAN",
        "GREATER_THAN_OR_EQUAL",
        "LESS_THAN",
        "LESS_THAN_OR_EQUAL"
      )
    )

    /**
     * All entries except UNKNOWN__
     */
    val knownEntries: kotlin.collections.List<MDOperandType>
      get() = listOf(
        EQUAL,
        NOT_EQUAL,
        GREATER_THAN,
        GREATER_THAN_OR_EQUAL,
        LESS_THAN,
        LESS_THAN_OR_EQUAL
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * Copies knownEntries into a fresh six-element array on each call.
     */
    fun knownValues(): Array<MDOperandType> = knownEntries.toTypedArray()
  }
}
