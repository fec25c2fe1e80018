/*
 * Maps the GraphQL enum VerticalAlignment to Kotlin, keeping each value's wire string in rawValue
 * and falling back to UNKNOWN__ for strings it does not match.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class VerticalAlignment(
  val rawValue: String,
) {
  top("top"),
  center("center"),
  bottom("bottom"),
  /**
   * An enum value that may be added in future version of the GraphQL server
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema value list leaves out UNKNOWN__, which exists only as a client fallback.
     */
    val type: EnumType = EnumType(
      name = "VerticalAlignment", values = listOf("top", "center", "bottom")
    )

    /**
     * Builds a new list on every read, without UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<VerticalAlignment>
      get() = listOf(top, center, bottom)

    @Suppress("Deprecation")
    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<VerticalAlignment> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive: "Top" or "middle" gives UNKNOWN__, and since entries
     * includes UNKNOWN__, the string "UNKNOWN__" maps to it too.
     */
    fun safeValueOf(rawValue: String): VerticalAlignment {
      return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
