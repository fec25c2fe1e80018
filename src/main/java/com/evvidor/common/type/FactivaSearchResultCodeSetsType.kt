/*
 * Maps the GraphQL enum strings for code-set kinds to Kotlin constants, with a fallback constant
 * for strings this client does not recognize. The companion's EnumType gives Apollo the schema
 * name and the twelve declared values. knownEntries lists the same twelve constants in the same
 * order, and safeValueOf turns a raw server string back into a constant.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class FactivaSearchResultCodeSetsType(
    val rawValue: String
) {
  AUTHOR("AUTHOR"),
  ORGANIZATION("ORGANIZATION"),
  INDUSTRY("INDUSTRY"),
  NEWS_SUBJECT("NEWS_SUBJECT"),
  PEOPLE("PEOPLE"),
  REGION("REGION"),
  INFORMATION_PROVIDER_CODES("INFORMATION_PROVIDER_CODES"),
  INFORMATION_PROVIDER_DESCRIPTORS("INFORMATION_PROVIDER_DESCRIPTORS"),
  MARKET_SECTOR("MARKET_SECTOR"),
  PRODUCTS("PRODUCTS"),
  GOVERNMENT("GOVERNMENT"),
  /**
   * A real schema value, listed in the EnumType, and distinct from UNKNOWN__, which only stands in
   * for unrecognized strings.
   */
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "FactivaSearchResultCodeSetsType",
        values = listOf("AUTHOR", "ORGANIZATION", "INDUSTRY", "NEWS_SUBJECT", "PEOPLE", "REGION",
            "INFORMATION_PROVIDER_CODES", "INFORMATION_PROVIDER_DESCRIPTORS", "MARKET_SECTOR",
            "PRODUCTS", "GOVERNMENT", "UNKNOWN")
    )

    /**
     * Built anew on each access; it leaves out UNKNOWN__, so it lines up one-to-one with the
     * EnumType values.
     */
    val knownEntries: kotlin.collections.List<com.evvidor.common.type.FactivaSearchResultCodeSetsType>
      get() = listOf(
          com.evvidor.common.type.FactivaSearchResultCodeSetsType.AUTHOR,
          com.evvidor.common.type.FactivaSearchResultCodeSetsType.ORGANIZATION,
          com.evvidor.common.type.FactivaSearchResultCodeSetsType.INDUSTRY,
          com.evvidor.common.type.FactivaSearchResultCodeSetsType.NEWS_SUBJECT,
          com.evvidor.common.type.FactivaSearchResultCodeSetsType.PEOPLE,
          com.evvidor.common.type.FactivaSearchResultCodeSetsType.REGION,
          com.evvidor.common.type.FactivaSearchResultCodeSetsType.INFORMATION_PROVIDER_CODES,
          com.evvidor.common.type.FactivaSearchResultCodeSetsType.INFORMATION_PROVIDER_DESCRIPTORS,
          com.evvidor.common.type.FactivaSearchResultCodeSetsType.MARKET_SECTOR,
          com.evvidor.common.type.FactivaSearchResultCodeSetsType.PRODUCTS,
          com.evvidor.common.type.FactivaSearchResultCodeSetsType.GOVERNMENT,
          com.evvidor.common.type.FactivaSearchResultCodeSetsType.UNKNOWN)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<com.evvidor.common.type.FactivaSearchResultCodeSetsType> =
        com.evvidor.common.type.FactivaSearchResultCodeSetsType.Companion.knownEntries.toTypedArray()

    /**
     * Scans every entry for an exact, case-sensitive rawValue match and never throws: "REGION"
     * gives REGION, while "region" or "FOO" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): com.evvidor.common.type.FactivaSearchResultCodeSetsType =
        com.evvidor.common.type.FactivaSearchResultCodeSetsType.entries.firstOrNull { it.rawValue ==
            rawValue } ?: com.evvidor.common.type.FactivaSearchResultCodeSetsType.UNKNOWN__
  }
}
