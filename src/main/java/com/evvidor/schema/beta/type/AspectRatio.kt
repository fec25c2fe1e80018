/*
 * Maps the AspectRatio schema enum to six Kotlin entries plus UNKNOWN__, which is returned for any
 * raw string those six do not match.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType
import kotlin.ReplaceWith

enum class AspectRatio(val rawValue: String) {
  THREE_BY_TWO("THREE_BY_TWO"),
  TWO_BY_ONE("TWO_BY_ONE"),
  ONE_BY_ONE("ONE_BY_ONE"),
  SIXTEEN_BY_NINE("SIXTEEN_BY_NINE"),
  NINE_BY_SIXTEEN("NINE_BY_SIXTEEN"),
  THREE_BY_FOUR("THREE_BY_FOUR"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Excludes UNKNOWN__, so only the six schema values are declared.
     */
    val type: EnumType = EnumType(
      name = "AspectRatio",
      values = listOf(
        "THREE_BY_TWO",
        "TWO_BY_ONE",
        "ONE_BY_ONE",
        "SIXTEEN_BY_NINE",
        "NINE_BY_SIXTEEN",
        "THREE_BY_FOUR"
      )
    )

    /**
     * Returns a fresh list on each access, in declaration order, again without UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<AspectRatio>
      get() = listOf(THREE_BY_TWO,
        TWO_BY_ONE, ONE_BY_ONE, SIXTEEN_BY_NINE, NINE_BY_SIXTEEN, THREE_BY_FOUR)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<AspectRatio> = knownEntries.toTypedArray()

    /**
     * Compares rawValue exactly: "ONE_BY_ONE" yields ONE_BY_ONE, while "1:1" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AspectRatio = AspectRatio.entries.firstOrNull { it.rawValue == rawValue }
      ?: UNKNOWN__
  }
}
