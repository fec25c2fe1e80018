/*
 * Maps the MDEstimatesRevisionDirection GraphQL enum to Kotlin, with UNKNOWN__ catching any raw
 * value this enum does not list.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

@Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION", "unused", "RedundantExplicitType", "LocalVariableName")
enum class MDEstimatesRevisionDirection(
  val rawValue: String,
) {
  UP("UP"),
  DOWN("DOWN"),
  UNCHANGED("UNCHANGED"),
  NONE("NONE"),
  /**
   * UNKNOWN__ is left out of knownEntries and the EnumType value list, so it is never reported as
   * a schema value.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MDEstimatesRevisionDirection> {
      return knownEntries.toTypedArray()
    }

    val knownEntries: kotlin.collections.List<MDEstimatesRevisionDirection>
      get() {
        return listOf(UP, DOWN, UNCHANGED, NONE)
      }

    val type: EnumType = EnumType(
      name = "MDEstimatesRevisionDirection",
      values = listOf("UP", "DOWN", "UNCHANGED", "NONE")
    )

    /**
     * Searches all entries in order, for example "DOWN" gives DOWN and "SIDEWAYS" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MDEstimatesRevisionDirection = entries.firstOrNull { it.rawValue == rawValue} ?: UNKNOWN__    }
}
