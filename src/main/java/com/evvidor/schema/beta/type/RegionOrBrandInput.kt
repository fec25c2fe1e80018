/*
 * Models the schema's RegionOrBrandInput enum as eleven known raw values plus UNKNOWN__. The
 * schema type and knownEntries both leave UNKNOWN__ out. safeValueOf returns UNKNOWN__ for any
 * string it cannot match.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class RegionOrBrandInput(val rawValue: String) {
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
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "RegionOrBrandInput",
          listOf(
            "US_WSJ",
            "WSJ_PRO",
            "VENTURE_CAPITAL",
            "CYBERSECURITY",
            "CENTRAL_BANKING",
            "BANKRUPTCY",
            "PRIVATE_EQUITY",
            "SUSTAINABLE_BUSINESS",
            "CHINA_SIMPLIFIED",
            "CHINA_TRADITIONAL",
            "JAPAN"
          )
        )

    @Deprecated(level = DeprecationLevel.WARNING, message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<RegionOrBrandInput> = knownEntries.toTypedArray()

    /**
     * The getter builds a fresh list on each read, and knownValues copies that list again into an
     * array.
     */
    val knownEntries: kotlin.collections.List<RegionOrBrandInput>
        get() = listOf(US_WSJ, WSJ_PRO, VENTURE_CAPITAL, CYBERSECURITY, CENTRAL_BANKING, BANKRUPTCY,
        PRIVATE_EQUITY, SUSTAINABLE_BUSINESS, CHINA_SIMPLIFIED, CHINA_TRADITIONAL, JAPAN)

    /**
     * Compares rawValue, not the constant name, and is case-sensitive: "WSJ_PRO" gives WSJ_PRO,
     * while "wsj_pro" gives UNKNOWN__. Because entries includes UNKNOWN__, the literal "UNKNOWN__"
     * also maps to it.
     */
    fun safeValueOf(rawValue: String): RegionOrBrandInput = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
