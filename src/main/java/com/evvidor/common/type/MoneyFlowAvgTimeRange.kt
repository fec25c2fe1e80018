/*
 * Enumerates the time ranges allowed for a money flow average, which here is fifty days only.
 * Other strings map to UNKNOWN__ through safeValueOf, which the companion offers alongside Apollo
 * type data.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class MoneyFlowAvgTimeRange(
  val rawValue: String,
) {
  FIFTY_DAYS("FIFTY_DAYS"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Auto generated constant for EnumType information
     */
    val type: EnumType = EnumType(
      name = "MoneyFlowAvgTimeRange",
      values = listOf(
        "FIFTY_DAYS"
      )
    )

    val knownEntries: kotlin.collections.List<MoneyFlowAvgTimeRange>
      get() = listOf(FIFTY_DAYS)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MoneyFlowAvgTimeRange> = knownEntries.toTypedArray()

    /**
     * "FIFTY_DAYS" gives FIFTY_DAYS; any other text, such as "TEN_DAYS", gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MoneyFlowAvgTimeRange = entries.find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
