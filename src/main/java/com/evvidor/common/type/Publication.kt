/*
 * Represents the GraphQL enum Publication: three known constants plus UNKNOWN__. It also holds the
 * Apollo schema descriptor type and safeValueOf, which parses a received string.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class Publication(val rawValue: String) {
  WSJ("WSJ"),
  BARRONS("BARRONS"),
  MARKETWATCH("MARKETWATCH"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "Publication",
      values = listOf(
        "WSJ",
        "BARRONS",
        "MARKETWATCH"
      )
    )

    val knownEntries: kotlin.collections.List<Publication>
      get() = listOf(
        WSJ,
        BARRONS,
        MARKETWATCH
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * Deprecated array form of knownEntries; it builds a fresh array on each call and leaves out
     * UNKNOWN__.
     */
    fun knownValues(): Array<Publication> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): Publication = entries.firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
