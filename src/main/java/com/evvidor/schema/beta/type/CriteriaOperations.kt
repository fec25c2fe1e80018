/*
 * Enumerates the comparison operators a criterion may use, each tied to its raw string, and maps
 * raw strings back to constants with UNKNOWN__ as the fallback.
 */
package com.evvidor.schema.beta.type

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
  /**
   * UNKNOWN__ is kept out of the schema values and knownEntries and serves only as the fallback.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    private val enumType: EnumType = EnumType(
      name = "CriteriaOperations",
      values = listOf(
        "EQUALS",
        "BETWEEN",
        "INCLUDES",
        "EXCLUDES",
        "GREATER_THAN",
        "LESS_THAN",
      )
    )

    val knownEntries: kotlin.collections.List<CriteriaOperations>
      get() = listOf(EQUALS, BETWEEN, INCLUDES, EXCLUDES, GREATER_THAN, LESS_THAN)

    val type: EnumType
      get() = enumType

    /**
     * Scans every entry by rawValue: "BETWEEN" gives BETWEEN, while "between" gives UNKNOWN__
     * because the match is case-sensitive.
     */
    fun safeValueOf(rawValue: String): CriteriaOperations =
        CriteriaOperations.entries.firstOrNull {
      it.rawValue == rawValue
    } ?: CriteriaOperations.UNKNOWN__

    @Deprecated(message = "Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<CriteriaOperations> = knownEntries.toTypedArray()
  }
}
