package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchFreeTextQueryDateFormatInput(
  val rawValue: String,
) {
  MMDDCCYY("MMDDCCYY"),
  DDMMCCYY("DDMMCCYY"),
  /**
   * Fallback for values the client does not recognize; excluded from type and knownEntries.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
          name = "ContentSearchFreeTextQueryDateFormatInput",
          values = listOf(
            MMDDCCYY.rawValue,
            DDMMCCYY.rawValue
          )
        )

    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith = ReplaceWith(expression = "this.knownEntries")
    )
    /**
     * Copies knownEntries, so changing the array leaves the enum untouched.
     */
    fun knownValues(): Array<ContentSearchFreeTextQueryDateFormatInput> = knownEntries.toTypedArray()

    /**
     * A fresh list each read, holding only MMDDCCYY and DDMMCCYY.
     */
    val knownEntries: kotlin.collections.List<ContentSearchFreeTextQueryDateFormatInput>
      get() = listOf(MMDDCCYY,DDMMCCYY)

    /**
     * Parses a string into a ContentSearchFreeTextQueryDateFormatInput enum value.
     *
     * @param rawValue The string representation of the enum value
     * @return The matching enum constant, or [UNKNOWN__] if no match is found
     */
    fun safeValueOf(rawValue: String): ContentSearchFreeTextQueryDateFormatInput = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
