package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

/**
 * Two known sizes; UNKNOWN__ covers any other value the server sends.
 */
enum class TextSize(
  val rawValue: String,
) {
  LARGE("LARGE"),
  SMALL("SMALL"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "TextSize",
      values = listOf("LARGE",
      "SMALL"
      )
    )

    /**
     * All known [TextSize] values. Note that this doesn't include [UNKNOWN__]
     */
    val knownEntries: kotlin.collections.List<TextSize>
      get() = listOf(
        LARGE,
        SMALL
      )

    /**
     * @return the known values for [TextSize]. Note that this doesn't include [UNKNOWN__]
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<TextSize> = knownEntries.toTypedArray()

    /**
     * An empty or unknown string yields UNKNOWN__, never an exception.
     */
    fun safeValueOf(rawValue: String): TextSize {
      return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
