/*
 * Maps time-range strings to enum constants. FIFTY_DAYS is the only known value, and UNKNOWN__ is
 * left out of the schema type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class MoneyFlowAvgTimeRange(
  val rawValue: String,
) {
  FIFTY_DAYS("FIFTY_DAYS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("MoneyFlowAvgTimeRange", listOf("FIFTY_DAYS"))

    @Deprecated(message = "Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MoneyFlowAvgTimeRange> = knownEntries.toTypedArray()

    val knownEntries: kotlin.collections.List<MoneyFlowAvgTimeRange>
      get() = listOf(MoneyFlowAvgTimeRange.FIFTY_DAYS)

    /**
     * Any other string, for example "TEN_DAYS" or "fifty_days", resolves to UNKNOWN__, because
     * matching is exact and case-sensitive.
     */
    fun safeValueOf(rawValue: String): MoneyFlowAvgTimeRange = 
        entries.firstOrNull() { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
