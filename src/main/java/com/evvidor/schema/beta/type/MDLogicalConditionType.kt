/*
 * Maps the logical condition codes AND and OR between raw GraphQL strings and enum constants, with
 * UNKNOWN__ for any other string.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

/**
 * Market data logical condition type.
 */
enum class MDLogicalConditionType(
  val rawValue: String
) {
  AND("AND"),
  OR("OR"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val knownEntries: kotlin.collections.List<MDLogicalConditionType> = listOf(
      AND, 
      OR, 
    )

    val type: EnumType = EnumType(
    	name = "MDLogicalConditionType",
    	values = listOf(
        "AND",
        "OR"
      )
    )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MDLogicalConditionType> = knownEntries.toTypedArray()

    /**
     * Linear scan of entries: "OR" gives OR, but "or" or "XOR" gives UNKNOWN__, which is kept out
     * of knownEntries and the schema values.
     */
    fun safeValueOf(rawValue: String): MDLogicalConditionType = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
