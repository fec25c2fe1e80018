/*
 * Maps the raw strings of a GraphQL sort-direction enum to Kotlin constants. UNKNOWN__ is a
 * catch-all that is kept out of knownEntries and out of the schema type's value list.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class MDScreenFieldSortDirection(
  val rawValue: String,
) {
  ASCENDING("ASCENDING"),
  DECENDING("DECENDING"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val knownEntries = listOf(ASCENDING, DECENDING,)

    val type: EnumType = EnumType(
        name = "MDScreenFieldSortDirection",
        values = listOf("ASCENDING", "DECENDING",)
    )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MDScreenFieldSortDirection> = knownEntries.toTypedArray()

    /**
     * Scans every entry, including UNKNOWN__, for an exact, case-sensitive match. Any other
     * string, such as "DESCENDING", yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): MDScreenFieldSortDirection = MDScreenFieldSortDirection.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
