/*
 * Converts between the raw strings of the ContentSearchCustomNavigatorSubTypeInput enum and Kotlin
 * constants, reserving UNKNOWN__ for strings outside the four known ones. The type, knownEntries
 * and knownValues all leave UNKNOWN__ out.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchCustomNavigatorSubTypeInput(val rawValue: String) {
  City(rawValue = "City"),
  State(rawValue = "State"),
  Country(rawValue = "Country"),
  SupraNationalRegion(rawValue = "SupraNationalRegion"),
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "ContentSearchCustomNavigatorSubTypeInput",
      values = listOf(
        "City",
        "State",
        "Country",
        "SupraNationalRegion"
      )
    )

    val knownEntries: kotlin.collections.List<ContentSearchCustomNavigatorSubTypeInput>
      get() = listOf(
        City,
        State,
        Country,
        SupraNationalRegion
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * Builds a new array from knownEntries on each call, so a caller can change it without
     * affecting later calls.
     */
    fun knownValues(): Array<ContentSearchCustomNavigatorSubTypeInput> = knownEntries.toTypedArray()

    /**
     * "City" returns City, but "city" returns UNKNOWN__, because the comparison is case-sensitive.
     */
    fun safeValueOf(rawValue: String): ContentSearchCustomNavigatorSubTypeInput = entries
        .firstOrNull { it -> it.rawValue == rawValue } ?: UNKNOWN__
  }
}
