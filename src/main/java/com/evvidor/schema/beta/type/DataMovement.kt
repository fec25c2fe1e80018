/*
 * Converts raw GraphQL strings to the DataMovement constants UP, DOWN and NEUTRAL, falling back to
 * UNKNOWN__ for any other string.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class DataMovement(
  val rawValue: String,
) {
  UP("UP"),
  DOWN("DOWN"),
  NEUTRAL("NEUTRAL"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val knownEntries: kotlin.collections.List<DataMovement>
      get() = listOf(UP, DOWN, NEUTRAL)

    val type: EnumType = EnumType("DataMovement", listOf("UP", "DOWN", "NEUTRAL"))

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<DataMovement> = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match: "DOWN" gives DOWN, while "down" or "FLAT" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DataMovement = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
