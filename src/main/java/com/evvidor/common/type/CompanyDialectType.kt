/*
 * Maps GraphQL enum CompanyDialectType to Kotlin constants, with UNKNOWN__ catching raw values
 * outside the known set.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class CompanyDialectType(val rawValue: String) {
  FACTIVA_CODE("FACTIVA_CODE"),
  CUSIP("CUSIP"),
  ISIN("ISIN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out of this schema list and knownEntries; it serves only as fallback.
     */
    val type: EnumType = EnumType("CompanyDialectType", listOf("FACTIVA_CODE", "CUSIP", "ISIN"))

    val knownEntries: kotlin.collections.List<CompanyDialectType>
      get() = listOf(FACTIVA_CODE, CUSIP, ISIN)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<CompanyDialectType> = knownEntries.toTypedArray()

    /**
     * Scans all constants; "ISIN" gives ISIN, any unlisted string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CompanyDialectType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
