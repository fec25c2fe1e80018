/*
 * Maps the DataMovement GraphQL enum (UP, DOWN, NEUTRAL) to Kotlin constants, falling back to
 * UNKNOWN__ for any other raw value.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class DataMovement(
  val rawValue: String
) {
  UP("UP"),
  DOWN("DOWN"),
  NEUTRAL("NEUTRAL"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    val type: EnumType = EnumType(
        name = "DataMovement",
        values = listOf(
            "UP",
            "DOWN",
            "NEUTRAL"
        )
    )

    /**
     * Drops UNKNOWN__ by comparing raw values, which yields UP, DOWN and NEUTRAL in declaration
     * order.
     */
    val knownEntries: kotlin.collections.List<DataMovement>
        get() = DataMovement.entries.filter { it.rawValue != "UNKNOWN__"}

    @Deprecated(message = "Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<DataMovement> = knownEntries.toTypedArray()

    /**
     * The match is exact and case-sensitive, so "down" returns UNKNOWN__ rather than DOWN.
     */
    fun safeValueOf(rawValue: String): DataMovement =
        DataMovement.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
