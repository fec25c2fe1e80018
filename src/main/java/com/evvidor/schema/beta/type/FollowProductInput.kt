/*
 * Maps the product names of a follow request to Kotlin constants. UNKNOWN__ absorbs any raw value
 * the client does not recognise. Parsing goes through safeValueOf, and the known set comes from
 * knownEntries.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class FollowProductInput(val rawValue: String) {
  WSJ("WSJ"),
  MARKETWATCH("MARKETWATCH"),
  BARRONS("BARRONS"),
  MANSIONGLOBAL("MANSIONGLOBAL"),
  FNEWS("FNEWS"),
  PENEWS("PENEWS"),
  RISK_JOURNAL("RISK_JOURNAL"),
  MARKETSURGE("MARKETSURGE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Descriptor naming the schema type and its eight real values, without the UNKNOWN__ sentinel.
     */
    val type: EnumType = EnumType(
        name = "FollowProductInput",
        values = listOf(
          "WSJ",
          "MARKETWATCH",
          "BARRONS",
          "MANSIONGLOBAL",
          "FNEWS",
          "PENEWS",
          "RISK_JOURNAL",
          "MARKETSURGE"
        )
    )

    // All entries except UNKNOWN__
    val knownEntries: kotlin.collections.List<FollowProductInput>
      get() = listOf(
          WSJ,
          MARKETWATCH,
          BARRONS,
          MANSIONGLOBAL,
          FNEWS,
          PENEWS,
          RISK_JOURNAL,
          MARKETSURGE
      )

    /**
     * Linear search by exact rawValue; "WSJ" returns WSJ, but "wsj", an empty string or a new
     * server value returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FollowProductInput = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith(expression = "this.knownEntries"))
    /**
     * Returns a new array built from knownEntries, so callers may change it without affecting
     * other callers.
     */
    fun knownValues(): Array<FollowProductInput> = knownEntries.toTypedArray()
  }
}
