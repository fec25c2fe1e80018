/*
 * Maps the schema's product-collection enum strings to Kotlin constants, and safeValueOf turns any
 * unlisted string into UNKNOWN__ instead of failing.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class ProductCollectionInput(
  val rawValue: String,
) {
  WSJ_COM("WSJ_COM"),
  WSJ_BLOGS("WSJ_BLOGS"),
  WSJ_VIDEO("WSJ_VIDEO"),
  WSJ_OPINION_VIDEO("WSJ_OPINION_VIDEO"),
  WSJ_PRO("WSJ_PRO"),
  WSJ_AUDIO("WSJ_AUDIO"),
  WSJ_LIVE_COVERAGE("WSJ_LIVE_COVERAGE"),
  WSJ_BUY_SIDE("WSJ_BUY_SIDE"),
  /**
   * Kept out of both the schema value list and knownEntries, it stands for any value this build
   * does not list.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists the eight schema values in declaration order, the same order knownEntries uses.
     */
    val type: EnumType = EnumType(
      "ProductCollectionInput",
      listOf("WSJ_COM", "WSJ_BLOGS", "WSJ_VIDEO", "WSJ_OPINION_VIDEO", "WSJ_PRO",
          "WSJ_AUDIO", "WSJ_LIVE_COVERAGE", "WSJ_BUY_SIDE"),
    )

    /**
     * Linear scan of entries, so an empty or misspelled string such as "wsj_com" falls through to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ProductCollectionInput = entries.firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<ProductCollectionInput> = knownEntries.toTypedArray()

    /**
     * Returns a new list on every read, holding the eight known constants and not UNKNOWN__.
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
        WSJ_BUY_SIDE,
      )
  }
}
