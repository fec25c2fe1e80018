/*
 * Maps market data letter-value codes between raw GraphQL strings and enum constants, with
 * UNKNOWN__ catching any code the client does not know.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

/**
 * The type of letter values for market data.
 */
enum class MDLetterValueType(
  val rawValue: String
) {
  A("A"),
  B("B"),
  C("C"),
  D("D"),
  NONE("NONE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Leaves out UNKNOWN__, which is also absent from the schema values listed in type.
     */
    val knownEntries: kotlin.collections.List<MDLetterValueType> = listOf(
      A, 
      B, 
      C, 
      D, 
      NONE, 
    )

    val type: EnumType = EnumType(
    	name = "MDLetterValueType",
    	values = listOf(
        "A",
        "B",
        "C",
        "D",
        "NONE"
      )
    )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MDLetterValueType> = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match on rawValue: "B" gives B, while "b" or "E" gives UNKNOWN__
     * rather than throwing.
     */
    fun safeValueOf(rawValue: String): MDLetterValueType = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
