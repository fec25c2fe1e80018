/*
 * Maps the GraphQL enum MDEarningsType to Kotlin, with UNKNOWN__ catching any raw value outside
 * the known set.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class MDEarningsType(
  val rawValue: String,
) {
  ANNUAL("ANNUAL"),
  QUARTERLY("QUARTERLY"),
  UNKNOWN__("UNKNOWN__") ;

  companion object {
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MDEarningsType> = knownEntries.toTypedArray()

    val knownEntries: kotlin.collections.List<MDEarningsType>
      get() = listOf(
        ANNUAL,
        QUARTERLY
      )

    /**
     * Names only ANNUAL and QUARTERLY, matching knownEntries, so UNKNOWN__ is not part of the
     * schema type.
     */
    val type: EnumType = EnumType("MDEarningsType", listOf("ANNUAL", "QUARTERLY"))

    /**
     * The match is case-sensitive, so "annual" yields UNKNOWN__; because entries includes
     * UNKNOWN__, the string "UNKNOWN__" also maps to it.
     */
    fun safeValueOf(rawValue: String): MDEarningsType {
      return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
