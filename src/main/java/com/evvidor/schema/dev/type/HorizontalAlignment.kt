package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

/**
 * The horizontal alignment of the Component within its parent Component.  e.g. Stack
 */
enum class HorizontalAlignment(
  val rawValue: String
) {
  /**
   * The Component will be aligned to the leading edge of the parent Component. e.g. The left
   * side for LTR languages
   */
  leading("leading"),
  /**
   * The Component will be horizontally centered in the parent Component
   */
  center("center"),
  /**
   * The Component will be aligned to the trailing edge of the parent Component. e.g. The right
   * side for LTR languages
   */
  trailing("trailing"),
  /**
   * Fallback for raw values the client does not know, so newer server values do not fail parsing.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the schema values; UNKNOWN__ is client-side and never sent.
     */
    val type: EnumType = EnumType("HorizontalAlignment", listOf("leading", "center",
        "trailing"))

    /**
     * Excludes UNKNOWN__, so callers iterating real alignments never see the fallback.
     */
    val knownEntries: kotlin.collections.List<HorizontalAlignment>
      get() = listOf(leading, center, trailing)

    /**
     * Linear search over all entries; an unmatched string, such as "Leading" with different case,
     * yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): HorizontalAlignment = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<HorizontalAlignment> = knownEntries.toTypedArray()
  }
}
