/*
 * Maps the AND/OR schema enum MDLogicalConditionType to Kotlin, with UNKNOWN__ for unrecognized
 * raw values.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

public enum class MDLogicalConditionType(
  public val rawValue: String,
) {
  AND("AND"),
  OR("OR"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("MDLogicalConditionType", listOf("AND", "OR"))

    @Deprecated(
      "Use knownEntries instead",
      ReplaceWith("this.knownEntries"),
    )
    public fun knownValues(): Array<MDLogicalConditionType> = knownEntries.toTypedArray()

    /**
     * Holds only AND and OR; UNKNOWN__ is never listed, matching the schema EnumType.
     */
    public val knownEntries: kotlin.collections.List<MDLogicalConditionType>
      get() = listOf(AND, OR)

    /**
     * Needs an exact match on rawValue; "and" or "XOR" falls back to UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): MDLogicalConditionType = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
