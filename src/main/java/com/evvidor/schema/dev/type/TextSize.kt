/*
 * Mirrors the two-value GraphQL TextSize enum and adds UNKNOWN__ for values outside that set.
 * knownEntries returns only LARGE and SMALL, and knownValues is a deprecated array copy of that
 * list.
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
enum class TextSize(
  val rawValue: String,
) {
  LARGE("LARGE"),
  SMALL("SMALL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "TextSize",
      values = listOf(
        "LARGE",
        "SMALL"
      )
    )


    val knownEntries: kotlin.collections.List<TextSize>
      get() = listOf(LARGE, SMALL)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<TextSize> = knownEntries.toTypedArray()

    /**
     * The comparison is exact, so "MEDIUM" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TextSize = entries.firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
