/*
 * Maps sort-direction strings to enum constants for Apollo GraphQL, with UNKNOWN__ catching any
 * string that matches no listed raw value.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_SHADOWING", "EnumEntryName")
enum class MDScreenFieldSortDirection(
  val rawValue: String
) {
  ASCENDING("ASCENDING"),
  DECENDING("DECENDING"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Describes the schema enum to Apollo; UNKNOWN__ is left out of the listed values.
     */
    val type: EnumType = EnumType(
      name = "MDScreenFieldSortDirection",
      values = listOf(
        "ASCENDING",
        "DECENDING"
      )
    )

    /**
     * Builds a new list on every read, leaving out UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<MDScreenFieldSortDirection>
      get() = listOf(
        ASCENDING,
        DECENDING,
      )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MDScreenFieldSortDirection> = knownEntries.toTypedArray()

    /**
     * Matching on rawValue is exact and case-sensitive: "ASCENDING" gives ASCENDING, but
     * "ascending" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MDScreenFieldSortDirection = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
