/*
 * Mirrors the GraphQL TextAlignment enum with lowercase constants whose rawValue equals their
 * name. The companion's EnumType lists only the three known values, and safeValueOf resolves
 * server strings case-sensitively.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

@Suppress(
  "NAME_SHADOWING",
  "UNCHECKED_CAST",
  "DEPRECATION",
  "REDUNDANT_PROJECTION",
  "RemoveRedundantQualifierName",
)
enum class TextAlignment(
  val rawValue: String,
) {
  leading("leading"),
  center("center"),
  trailing("trailing"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "TextAlignment",
      values = listOf(
        "leading",
        "center",
        "trailing"
      )
    )


    val knownEntries: kotlin.collections.List<TextAlignment>
      get() = listOf(leading, center, trailing)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<TextAlignment> = knownEntries.toTypedArray()

    /**
     * Matching is exact, so "Center" or an empty string returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TextAlignment = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
