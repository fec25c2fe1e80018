/*
 * Maps raw strings to criteria operations, leaving UNKNOWN__ out of knownEntries and the EnumType
 * value list so unrecognized server values still decode.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class CriteriaOperations(
  val rawValue: String,
) {
  EQUALS("EQUALS"),

  BETWEEN("BETWEEN"),

  INCLUDES("INCLUDES"),

  EXCLUDES("EXCLUDES"),

  GREATER_THAN("GREATER_THAN"),

  LESS_THAN("LESS_THAN"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val knownEntries: kotlin.collections.List<CriteriaOperations>
      get() = listOf(
        EQUALS, BETWEEN, INCLUDES, EXCLUDES, GREATER_THAN, LESS_THAN, 
      )

    val type: EnumType = EnumType(
      "CriteriaOperations", listOf(
        "EQUALS", "BETWEEN", "INCLUDES", "EXCLUDES", "GREATER_THAN", "LESS_THAN", 
      )
    )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<CriteriaOperations> = knownEntries.toTypedArray()

    /**
     * Searches every entry, so safeValueOf("LIKE") yields UNKNOWN__ instead of throwing as valueOf
     * would.
     */
    fun safeValueOf(rawValue: String): CriteriaOperations = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
