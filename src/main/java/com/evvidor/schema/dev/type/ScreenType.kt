/*
 * Maps ScreenType schema strings to constants; unmatched strings resolve to UNKNOWN__ rather than
 * throwing.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class ScreenType(
  val rawValue: String,
) {
  StockScreen("StockScreen"),
  FundScreen("FundScreen"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Names only the two schema values; UNKNOWN__ is left out here, as it is in knownEntries.
     */
    val type: EnumType = EnumType("ScreenType", listOf("StockScreen", "FundScreen"))

    val knownEntries: kotlin.collections.List<ScreenType>
      get() = listOf(
          StockScreen,
          FundScreen)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<ScreenType> = knownEntries.toTypedArray()

    /**
     * Case-sensitive scan over all entries, so "stockscreen" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ScreenType = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
