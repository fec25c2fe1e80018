/*
 * Lists the eight product collection values of a schema enum as Kotlin constants, keeping each
 * wire string in rawValue, plus UNKNOWN__ for values this client does not recognize.
 */
package com.evvidor.schema.dev.type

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
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Returns the eight known constants in declaration order, leaving out UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<ProductCollectionInput>
      get() = listOf(WSJ_COM,
        WSJ_BLOGS, WSJ_VIDEO, WSJ_OPINION_VIDEO, WSJ_PRO, WSJ_AUDIO,
        WSJ_LIVE_COVERAGE, WSJ_BUY_SIDE)

    /**
     * Names must match the rawValue strings of knownEntries, one for one.
     */
    val type: EnumType = EnumType("ProductCollectionInput", listOf("WSJ_COM",
        "WSJ_BLOGS", "WSJ_VIDEO", "WSJ_OPINION_VIDEO", "WSJ_PRO", "WSJ_AUDIO",
        "WSJ_LIVE_COVERAGE", "WSJ_BUY_SIDE"))

    /**
     * Copies knownEntries into a new array on every call.
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ProductCollectionInput> = knownEntries.toTypedArray()

    /**
     * Returns the first constant whose rawValue equals the argument exactly, otherwise UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ProductCollectionInput = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
