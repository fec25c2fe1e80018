/*
 * Maps the three schema publication strings to constants, with UNKNOWN__ catching any other string
 * that safeValueOf receives.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class Publication(
  val rawValue: String,
) {
  WSJ("WSJ"),
  BARRONS("BARRONS"),
  MARKETWATCH("MARKETWATCH"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "Publication",
      listOf("WSJ", "BARRONS", "MARKETWATCH"),
    )

    /**
     * Case-sensitive lookup: "BARRONS" gives BARRONS, while "Barrons" or an empty string gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Publication = entries.firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<Publication> = knownEntries.toTypedArray()

    /**
     * Excludes UNKNOWN__ and is rebuilt on every access.
     */
    val knownEntries: kotlin.collections.List<Publication>
      get() = listOf(
        WSJ,
        BARRONS,
        MARKETWATCH,
      )
  }
}
