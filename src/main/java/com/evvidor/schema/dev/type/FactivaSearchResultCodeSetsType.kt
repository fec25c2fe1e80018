/*
 * Maps the GraphQL enum FactivaSearchResultCodeSetsType to Kotlin constants, each holding its wire
 * string in rawValue. The companion gives Apollo the schema enum as type, lists the
 * schema-declared constants in knownEntries, and turns a raw string back into a constant with
 * safeValueOf.
 */
package com.evvidor.schema.dev.type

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
  UNKNOWN("UNKNOWN"),
  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists the twelve schema values; UNKNOWN__ is left out.
     */
    public val type: EnumType = EnumType(
      "FactivaSearchResultCodeSetsType",
      listOf("AUTHOR", "ORGANIZATION", "INDUSTRY", "NEWS_SUBJECT", "PEOPLE", "REGION",
          "INFORMATION_PROVIDER_CODES", "INFORMATION_PROVIDER_DESCRIPTORS", "MARKET_SECTOR",
          "PRODUCTS", "GOVERNMENT", "UNKNOWN")
    )

    public val knownEntries: kotlin.collections.List<FactivaSearchResultCodeSetsType>
      get() = listOf(AUTHOR, ORGANIZATION,
        INDUSTRY, NEWS_SUBJECT, PEOPLE, REGION, INFORMATION_PROVIDER_CODES,
        INFORMATION_PROVIDER_DESCRIPTORS, MARKET_SECTOR, PRODUCTS, GOVERNMENT, UNKNOWN)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<FactivaSearchResultCodeSetsType> = knownEntries.toTypedArray()

    public fun safeValueOf(rawValue: String): FactivaSearchResultCodeSetsType {
      // The match on rawValue is exact and case-sensitive. Any other string, such as "author",
      // falls back to UNKNOWN__ instead of throwing, while "UNKNOWN" maps to UNKNOWN.
      return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
