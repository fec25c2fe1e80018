/*
 * Maps the GraphQL enum SizePerWidthUnit to Kotlin constants. Any raw string outside the two known
 * values resolves to UNKNOWN__.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class SizePerWidthUnit(val rawValue: String) {
  MIN_HEIGHT("MIN_HEIGHT"),
  ASPECT_RATIO("ASPECT_RATIO"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists only the two known names. UNKNOWN__ is left out of the schema type.
     */
    val type: EnumType = EnumType(
      name = "SizePerWidthUnit",
      values = listOf(
        "MIN_HEIGHT",
        "ASPECT_RATIO"
      )
    )

    /**
     * Builds a fresh list on every read.
     */
    val knownEntries: kotlin.collections.List<SizePerWidthUnit>
        get() = listOf(MIN_HEIGHT, ASPECT_RATIO)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<SizePerWidthUnit> = knownEntries.toTypedArray()

    /**
    * Returns the enum constant of type [SizePerWidthUnit] with the specified [rawValue] or [SizePerWidthUnit.UNKNOWN__] if not found.
    */
    fun safeValueOf(rawValue: String): SizePerWidthUnit = entries.firstOrNull { entry -> entry.rawValue == rawValue } ?: UNKNOWN__
  }
}
