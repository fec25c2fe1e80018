/*
 * Mirrors the schema enum EpsTimeRange with four values whose rawValue matches the schema string.
 * UNKNOWN__ is a client-side fallback that type and knownEntries leave out.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class EpsTimeRange(
  val rawValue: String
) {
  TTM("TTM"),
  THIS_YEAR("THIS_YEAR"),
  NEXT_YEAR("NEXT_YEAR"),
  FIVE_YEAR("FIVE_YEAR"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "EpsTimeRange",
      values = listOf(
        "TTM",
        "THIS_YEAR",
        "NEXT_YEAR",
        "FIVE_YEAR",
      )
    )

    /**
     * Case-sensitive match over entries. For example, "TTM" yields TTM, while "ttm" or an unlisted
     * value yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): EpsTimeRange = entries.firstOrNull { it.rawValue == rawValue
        } ?: UNKNOWN__

    val knownEntries: kotlin.collections.List<EpsTimeRange>
      get() = listOf(
        TTM,
        THIS_YEAR,
        NEXT_YEAR,
        FIVE_YEAR,
      )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<EpsTimeRange> = knownEntries.toTypedArray()
  }
}
