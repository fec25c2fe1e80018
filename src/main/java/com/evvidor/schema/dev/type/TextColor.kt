/*
 * Holds the GraphQL TextColor enum's four known colours plus UNKNOWN__, which absorbs any
 * unrecognised server string. The EnumType and knownEntries list the same four names in the same
 * order, so adding a colour means updating both.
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
enum class TextColor(
  val rawValue: String,
) {
  RED("RED"),
  WHITE("WHITE"),
  GOLD("GOLD"),
  BLACK("BLACK"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "TextColor",
      values = listOf(
        "RED",
        "WHITE",
        "GOLD",
        "BLACK"
      )
    )


    val knownEntries: kotlin.collections.List<TextColor>
      get() = listOf(RED, WHITE, GOLD, BLACK)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<TextColor> = knownEntries.toTypedArray()

    /**
     * For example, "RED" maps to RED, while "red" maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TextColor = entries.firstOrNull { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
