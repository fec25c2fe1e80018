/*
 * Maps the raw strings MMDDCCYY and DDMMCCYY to enum entries, and falls back to UNKNOWN__ for
 * anything else.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchFreeTextQueryDateFormatInput(
  val rawValue: String
) {
  MMDDCCYY("MMDDCCYY"),

  DDMMCCYY("DDMMCCYY"),

  /**
   * Returned by safeValueOf for raw values that match no known entry.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the two schema values; UNKNOWN__ is not part of it.
     */
    val type: EnumType = EnumType(
      name = "ContentSearchFreeTextQueryDateFormatInput",
      values = listOf(
        "MMDDCCYY",
        "DDMMCCYY"
      )
    )

    val knownEntries: kotlin.collections.List<ContentSearchFreeTextQueryDateFormatInput>
      get() = listOf(
        MMDDCCYY,
        DDMMCCYY
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<ContentSearchFreeTextQueryDateFormatInput> = knownEntries.toTypedArray()

    /**
     * Linear exact match over entries, which include UNKNOWN__, so "mmddccyy" or "MM/DD/CCYY" both
     * return UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContentSearchFreeTextQueryDateFormatInput =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
