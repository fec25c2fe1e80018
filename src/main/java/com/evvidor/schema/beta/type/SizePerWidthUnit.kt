/*
 * Maps the GraphQL enum SizePerWidthUnit, with the values MIN_HEIGHT and ASPECT_RATIO, onto Kotlin
 * entries.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class SizePerWidthUnit(
  val rawValue: String,
) {
  MIN_HEIGHT("MIN_HEIGHT"),
  ASPECT_RATIO("ASPECT_RATIO"),
  /**
   * Returned by safeValueOf for unlisted strings, and absent from type and knownEntries.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    @Deprecated(
      "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<SizePerWidthUnit> = knownEntries.toTypedArray()

    val type: EnumType = EnumType("SizePerWidthUnit", listOf("MIN_HEIGHT", "ASPECT_RATIO"))
    val knownEntries: kotlin.collections.List<SizePerWidthUnit>
      get() = listOf(MIN_HEIGHT, ASPECT_RATIO)

    /**
     * Example: "ASPECT_RATIO" returns ASPECT_RATIO, but "ASPECT-RATIO" has no exact match and
     * returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SizePerWidthUnit = entries.firstOrNull{it.rawValue == rawValue } ?: UNKNOWN__
  }
}
