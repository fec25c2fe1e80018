/*
 * Converts between raw schema strings and enum constants for a free-text query date format, with
 * UNKNOWN__ as the fallback; type and knownEntries hold just MMDDCCYY and DDMMCCYY, while entries,
 * which safeValueOf searches, also includes UNKNOWN__.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchFreeTextQueryDateFormatInput(
  val rawValue: String,
) {
  MMDDCCYY("MMDDCCYY"),
  DDMMCCYY("DDMMCCYY"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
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

    @Deprecated(message = "Use knownEntries instead",
            replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ContentSearchFreeTextQueryDateFormatInput> = knownEntries.toTypedArray()

    /**
     * For example, "DDMMCCYY" returns DDMMCCYY, but "ddmmccyy" or "MM/DD/CCYY" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContentSearchFreeTextQueryDateFormatInput = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__  }
}
