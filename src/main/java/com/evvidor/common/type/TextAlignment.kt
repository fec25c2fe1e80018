package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

/**
 * Constants are lowercase because each name must equal its schema raw value.
 */
enum class TextAlignment(
  val rawValue: String,
) {
  leading("leading"),
  center("center"),
  trailing("trailing"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "TextAlignment",
      values = listOf("leading",
      "center",
      "trailing"
      )
    )

    /**
     * All known [TextAlignment] values. Note that this doesn't include [UNKNOWN__]
     */
    val knownEntries: kotlin.collections.List<TextAlignment>
      get() = listOf(
        leading,
        center,
        trailing
      )

    /**
     * @return the known values for [TextAlignment]. Note that this doesn't include [UNKNOWN__]
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<TextAlignment> = knownEntries.toTypedArray()

    /**
     * Case-sensitive exact match, so "Leading" or "CENTER" fall back to UNKNOWN__ rather than a
     * known alignment.
     */
    fun safeValueOf(rawValue: String): TextAlignment {
      return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
