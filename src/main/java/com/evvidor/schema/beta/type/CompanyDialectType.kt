/*
 * Mirrors the schema enum CompanyDialectType in Kotlin and keeps one extra constant for raw
 * strings that match no listed schema value.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class CompanyDialectType(val rawValue: String) {
  FACTIVA_CODE("FACTIVA_CODE"),
  CUSIP("CUSIP"),
  ISIN("ISIN"),
  /**
   * Fallback constant, left out of type.values and knownEntries.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "CompanyDialectType",
      values = listOf(
        "FACTIVA_CODE",
        "CUSIP",
        "ISIN"
      )
    )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<CompanyDialectType> = 
        knownEntries.toTypedArray()

    val knownEntries: kotlin.collections.List<CompanyDialectType>
      get() = listOf(
        CompanyDialectType.FACTIVA_CODE,
        CompanyDialectType.CUSIP,
        CompanyDialectType.ISIN
      )

    /**
     * Exact match on rawValue across all entries: "SEDOL" matches nothing and returns UNKNOWN__,
     * while "UNKNOWN__" itself also returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CompanyDialectType {
      return CompanyDialectType.entries.firstOrNull { it.rawValue == rawValue } ?:
          UNKNOWN__
    }
  }
}
