/*
 * Maps the ListType schema enum's strings to Kotlin constants, with UNKNOWN__ catching any string
 * outside the schema.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class ListType(
  val rawValue: String,
) {
  TABLE_OF_CONTENTS("TABLE_OF_CONTENTS"),
  UNKNOWN("UNKNOWN"),

  /**
   * An enum value representing unknown enum values for forward compatibility.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Excludes UNKNOWN__, so it matches the values in type; UNKNOWN is a real schema value,
     * distinct from UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<ListType>
      get() = listOf(
        TABLE_OF_CONTENTS,
        UNKNOWN,
      )

    val type: EnumType = EnumType(
      name = "ListType",
      values = listOf(
        "TABLE_OF_CONTENTS",
        "UNKNOWN",
      )
    )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith(expression = "this.knownEntries")
    )
    fun knownValues(): Array<ListType> {
      return knownEntries.toTypedArray()
    }

    fun safeValueOf(rawValue: String): ListType {
      // Scans all entries, including UNKNOWN__, so "TABLE_OF_CONTENTS" gives TABLE_OF_CONTENTS and
      // an unmatched string such as "INDEX" gives UNKNOWN__.
      return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
