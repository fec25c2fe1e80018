/*
 * Maps the ContentSearchCustomNavigatorSubTypeInput strings for four place levels to constants,
 * with UNKNOWN__ for anything else. It is the type of the subType field in
 * ContentSearchCustomNavigatorInput.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchCustomNavigatorSubTypeInput(val rawValue: String) {
  City("City"),
  State("State"),
  Country("Country"),
  SupraNationalRegion("SupraNationalRegion"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val knownEntries: kotlin.collections.List<ContentSearchCustomNavigatorSubTypeInput>
      get() = listOf(City, State, Country,
        SupraNationalRegion)

    val type: EnumType = EnumType("ContentSearchCustomNavigatorSubTypeInput", listOf("City",
        "State", "Country", "SupraNationalRegion"))

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ContentSearchCustomNavigatorSubTypeInput> =
        knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): ContentSearchCustomNavigatorSubTypeInput {
      // A raw value such as "Region" or "city" matches nothing here and returns UNKNOWN__, so
      // callers must handle that case.
      return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
