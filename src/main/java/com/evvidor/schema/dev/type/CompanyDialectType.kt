/*
 * Maps the GraphQL enum CompanyDialectType to Kotlin, with UNKNOWN__ catching raw values outside
 * the three known ones.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class CompanyDialectType(
  val rawValue: String
) {
  FACTIVA_CODE("FACTIVA_CODE"),
  CUSIP("CUSIP"),
  ISIN("ISIN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema descriptor lists only the three known values and leaves UNKNOWN__ out.
     */
    val type: EnumType = EnumType("CompanyDialectType", listOf("FACTIVA_CODE", "CUSIP", "ISIN"))

    @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
	fun knownValues(): Array<CompanyDialectType> = knownEntries.toTypedArray()

    /**
     * Each access builds a new list without UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<CompanyDialectType>
      get() = listOf(
        FACTIVA_CODE,
        CUSIP,
        ISIN
    )

    /**
     * Matching is exact and case-sensitive: "ISIN" gives ISIN, while "isin" or "OTHER" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CompanyDialectType = entries.firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__
  }
}
