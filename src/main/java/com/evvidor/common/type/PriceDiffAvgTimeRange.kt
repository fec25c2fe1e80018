/*
 * Represents the GraphQL enum PriceDiffAvgTimeRange as Kotlin constants, each keeping its schema
 * string in rawValue. It also exposes the Apollo descriptor type and a lookup that turns a
 * received string into a constant.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class PriceDiffAvgTimeRange(val rawValue: String) {
  TEN_DAYS("TEN_DAYS"),
  FIFTY_DAYS("FIFTY_DAYS"),
  ONE_HUNDRED_DAYS("ONE_HUNDRED_DAYS"),
  TWO_HUNDRED_DAYS("TWO_HUNDRED_DAYS"),
  /**
   * Fallback for strings the schema list lacks; left out of type and knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PriceDiffAvgTimeRange",
      values = listOf(
        "TEN_DAYS",
        "FIFTY_DAYS",
        "ONE_HUNDRED_DAYS",
        "TWO_HUNDRED_DAYS"
      )
    )

    val knownEntries: kotlin.collections.List<PriceDiffAvgTimeRange>
      get() = listOf(
        TEN_DAYS,
        FIFTY_DAYS,
        ONE_HUNDRED_DAYS,
        TWO_HUNDRED_DAYS
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<PriceDiffAvgTimeRange> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): PriceDiffAvgTimeRange = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
