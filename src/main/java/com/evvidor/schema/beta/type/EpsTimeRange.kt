/*
 * Maps the GraphQL enum EpsTimeRange to Kotlin constants keyed by rawValue, with UNKNOWN__
 * standing in for names outside the schema's four values.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class EpsTimeRange(
  val rawValue: String,
) {
  TTM("TTM"),
  THIS_YEAR("THIS_YEAR"),
  NEXT_YEAR("NEXT_YEAR"),
  FIVE_YEAR("FIVE_YEAR"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "EpsTimeRange",
      listOf("TTM", "THIS_YEAR", "NEXT_YEAR", "FIVE_YEAR")
    )

    val knownEntries: kotlin.collections.List<EpsTimeRange>
      get() = listOf(
        TTM,
        THIS_YEAR,
        NEXT_YEAR,
        FIVE_YEAR,
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<EpsTimeRange> = knownEntries.toTypedArray()

    /**
     * Uses an exact string match over all entries, so "TTM" yields TTM, while "ttm" or any new
     * server value yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): EpsTimeRange = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
