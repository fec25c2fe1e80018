package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class ScreenType(
  val rawValue: String,
) {
  StockScreen("StockScreen"),
  FundScreen("FundScreen"),
  /**
   * Fallback for raw values this client does not know; never listed in type or knownEntries.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Type for [ScreenType]
     */
    val type: EnumType = EnumType("ScreenType", listOf("StockScreen", "FundScreen"))

    /**
     * Excludes UNKNOWN__, unlike entries, so callers iterating this never see the fallback.
     */
    val knownEntries: kotlin.collections.List<ScreenType>
      get() = listOf(StockScreen, FundScreen)

    @Deprecated(
      "Use knownEntries instead",
      replaceWith = ReplaceWith(expression = "this.knownEntries"),
    )
    /**
     * Copies knownEntries into a fresh array on each call.
     */
    fun knownValues(): Array<ScreenType> = knownEntries.toTypedArray()

    /**
     * Find a [ScreenType] by its [rawValue] value, or [UNKNOWN__] if none found
     *
     * @param rawValue the raw value from some external API that will be used
     * to find the matching [ScreenType]
     * @return the found [ScreenType] or [UNKNOWN__]
     */
    fun safeValueOf(rawValue: String): ScreenType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
