/*
 * Converts size-per-width unit names between raw strings and enum constants, mapping unrecognised
 * strings to UNKNOWN__.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

/**
 * Valid SizePerWidth Units
 */
enum class SizePerWidthUnit(
  `value`: String,
) {
  MIN_HEIGHT("MIN_HEIGHT"),
  ASPECT_RATIO("ASPECT_RATIO"),
  UNKNOWN__("UNKNOWN__"),
  ;

  val rawValue: String

  init {
    this.rawValue = `value`
  }

  companion object {
    /**
     * Lists only MIN_HEIGHT and ASPECT_RATIO; UNKNOWN__ is absent from this list.
     */
    val type: EnumType = EnumType("SizePerWidthUnit", listOf(
        "MIN_HEIGHT",
        "ASPECT_RATIO"))

    val knownEntries: kotlin.collections.List<SizePerWidthUnit>
      get() = listOf(MIN_HEIGHT, ASPECT_RATIO)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<SizePerWidthUnit> = knownEntries.toTypedArray()

    /**
     * Linear search over all entries, UNKNOWN__ included, so "ASPECT_RATIO" returns ASPECT_RATIO
     * and "aspect_ratio" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SizePerWidthUnit = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
