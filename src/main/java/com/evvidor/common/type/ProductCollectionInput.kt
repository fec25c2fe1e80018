/*
 * Represents the GraphQL enum ProductCollectionInput; each constant stores its schema string in
 * rawValue. The type descriptor lists the eight known strings for Apollo, and safeValueOf turns a
 * received string back into a constant.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class ProductCollectionInput(val rawValue: String) {
  WSJ_COM("WSJ_COM"),
  WSJ_BLOGS("WSJ_BLOGS"),
  WSJ_VIDEO("WSJ_VIDEO"),
  WSJ_OPINION_VIDEO("WSJ_OPINION_VIDEO"),
  WSJ_PRO("WSJ_PRO"),
  WSJ_AUDIO("WSJ_AUDIO"),
  WSJ_LIVE_COVERAGE("WSJ_LIVE_COVERAGE"),
  WSJ_BUY_SIDE("WSJ_BUY_SIDE"),
  /**
   * Catch-all that safeValueOf returns for any unmatched string; left out of type and
   * knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ProductCollectionInput",
      values = listOf(
        "WSJ_COM",
        "WSJ_BLOGS",
        "WSJ_VIDEO",
        "WSJ_OPINION_VIDEO",
        "WSJ_PRO",
        "WSJ_AUDIO",
        "WSJ_LIVE_COVERAGE",
        "WSJ_BUY_SIDE"
      )
    )

    /**
     * This is a getter, so each access builds a new list.
     */
    val knownEntries: kotlin.collections.List<ProductCollectionInput>
      get() = listOf(
        WSJ_COM,
        WSJ_BLOGS,
        WSJ_VIDEO,
        WSJ_OPINION_VIDEO,
        WSJ_PRO,
        WSJ_AUDIO,
        WSJ_LIVE_COVERAGE,
        WSJ_BUY_SIDE
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<ProductCollectionInput> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): ProductCollectionInput = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
