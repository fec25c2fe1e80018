package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

/**
 * Text colors from the schema; rawValue mirrors each constant name exactly.
 */
enum class TextColor(
  val rawValue: String,
) {
  RED("RED"),
  WHITE("WHITE"),
  GOLD("GOLD"),
  BLACK("BLACK"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "TextColor",
      values = listOf("RED",
      "WHITE",
      "GOLD",
      "BLACK"
      )
    )

    /**
     * All known [TextColor] values. Note that this doesn't include [UNKNOWN__]
     */
    val knownEntries: kotlin.collections.List<TextColor>
      get() = listOf(
        RED,
        WHITE,
        GOLD,
        BLACK
      )

    /**
     * @return the known values for [TextColor]. Note that this doesn't include [UNKNOWN__]
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<TextColor> = knownEntries.toTypedArray()

    /**
     * Unmatched or differently cased strings, such as "red", map to UNKNOWN__ rather than
     * throwing.
     */
    fun safeValueOf(rawValue: String): TextColor {
      return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
