/*
 * Maps the GraphQL RegionOrBrandInput enum of eleven values onto Kotlin constants. UNKNOWN__
 * catches any raw string not declared here, so safeValueOf returns a constant instead of throwing.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class RegionOrBrandInput(
  val rawValue: String,
) {
  US_WSJ("US_WSJ"),
  WSJ_PRO("WSJ_PRO"),
  VENTURE_CAPITAL("VENTURE_CAPITAL"),
  CYBERSECURITY("CYBERSECURITY"),
  CENTRAL_BANKING("CENTRAL_BANKING"),
  BANKRUPTCY("BANKRUPTCY"),
  PRIVATE_EQUITY("PRIVATE_EQUITY"),
  SUSTAINABLE_BUSINESS("SUSTAINABLE_BUSINESS"),
  CHINA_SIMPLIFIED("CHINA_SIMPLIFIED"),
  CHINA_TRADITIONAL("CHINA_TRADITIONAL"),
  JAPAN("JAPAN"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema value list leaves out UNKNOWN__ and holds the same eleven names, in the same
     * order, as knownEntries.
     */
    val type: EnumType = EnumType(
      name = "RegionOrBrandInput",
      values = listOf("US_WSJ", "WSJ_PRO", "VENTURE_CAPITAL", "CYBERSECURITY", "CENTRAL_BANKING", "BANKRUPTCY",
          "PRIVATE_EQUITY", "SUSTAINABLE_BUSINESS", "CHINA_SIMPLIFIED", "CHINA_TRADITIONAL", "JAPAN")
    )

    @Deprecated(message = "Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<RegionOrBrandInput> = knownEntries.toTypedArray()

    /**
     * A new list is built on each access, in declaration order, and it excludes UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<RegionOrBrandInput>
      get() = listOf(
        US_WSJ,
        WSJ_PRO,
        VENTURE_CAPITAL,
        CYBERSECURITY,
        CENTRAL_BANKING,
        BANKRUPTCY,
        PRIVATE_EQUITY,
        SUSTAINABLE_BUSINESS,
        CHINA_SIMPLIFIED,
        CHINA_TRADITIONAL,
        JAPAN,
      )

    /**
     * This is an exact, case-sensitive match on rawValue: "JAPAN" gives JAPAN, while "japan" or
     * "WSJ" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RegionOrBrandInput = entries.firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
