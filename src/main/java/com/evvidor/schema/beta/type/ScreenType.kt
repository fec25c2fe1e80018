/*
 * Holds the two GraphQL ScreenType values as constants, with UNKNOWN__ standing in for any other
 * raw string.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class ScreenType(
  val rawValue: String,
) {
  StockScreen("StockScreen"),
  FundScreen("FundScreen"),
  /**
   *  Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");
  companion object {
    val type: EnumType = EnumType(
      name = "ScreenType",
      values = listOf("StockScreen",
          "FundScreen")
    )

    /**
     * Leaves out UNKNOWN__ and builds a new list on each read.
     */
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
     * Exact, case-sensitive match on rawValue: "FundScreen" gives FundScreen, while "fundscreen"
     * or a new server value gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ScreenType = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
