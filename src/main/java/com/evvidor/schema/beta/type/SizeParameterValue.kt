/*
 * Maps the GraphQL enum SizeParameterValue, with the three values S, M and L, onto Kotlin entries
 * plus an UNKNOWN__ fallback.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class SizeParameterValue(
  val rawValue: String,
) {
  S("S"),
  M("M"),
  L("L"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    @Deprecated(
      "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<SizeParameterValue> = knownEntries.toTypedArray()

    val type: EnumType = EnumType("SizeParameterValue", listOf("S", "M", "L"))
    val knownEntries: kotlin.collections.List<SizeParameterValue>
      get() = listOf(S, M, L)

    /**
     * Example: "M" returns M, while a lowercase "m" matches no rawValue and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SizeParameterValue = entries.firstOrNull{it.rawValue == rawValue } ?: UNKNOWN__
  }
}
