/*
 * Names the four sub types a ContentSearchCustomNavigatorInput can carry, each with its raw
 * string, plus UNKNOWN__ for any other value. The companion gives Apollo the schema enum type,
 * lists the known constants, and maps raw strings back through safeValueOf.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchCustomNavigatorSubTypeInput(val rawValue: String) {
  City("City"),
  State("State"),
  Country("Country"),
  SupraNationalRegion("SupraNationalRegion"),
  UNKNOWN__("UNKNOWN__"),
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
      replaceWith = ReplaceWith("this.knownEntries")
    )
    /**
     * Returns knownEntries as a new array, so UNKNOWN__ is left out here too.
     */
    fun knownValues(): Array<ContentSearchCustomNavigatorSubTypeInput> = knownEntries.toTypedArray()

    // Falls back to UNKNOWN__ when no entry has the given raw value
    fun safeValueOf(rawValue: String): ContentSearchCustomNavigatorSubTypeInput =
      entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
