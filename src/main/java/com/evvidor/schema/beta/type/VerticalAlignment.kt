/*
 * Maps the GraphQL enum VerticalAlignment to Kotlin, with UNKNOWN__ catching any raw string
 * outside the three known values.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class VerticalAlignment(
  val rawValue: String,
) {
  top("top"),
  center("center"),
  bottom("bottom"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "VerticalAlignment",
      values = listOf(
        "top",
        "center",
        "bottom"
      )
    )

    /**
     * Excludes UNKNOWN__ and builds a new list on each read.
     */
    val knownEntries: kotlin.collections.List<VerticalAlignment>
      get() = listOf(
        top,
        center,
        bottom
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<VerticalAlignment> {
      return knownEntries.toTypedArray()
    }

    fun safeValueOf(rawValue: String): VerticalAlignment {
      // values() includes UNKNOWN__, so "UNKNOWN__" maps to itself; an unmatched string such as
      // "middle" also falls back to UNKNOWN__.
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
