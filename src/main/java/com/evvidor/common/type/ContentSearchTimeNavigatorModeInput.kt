/*
 * Lists the modes a time navigator input can carry, read from and written as raw strings.
 * UNKNOWN__ covers any string not among the six listed in type and knownEntries.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchTimeNavigatorModeInput(
  val rawValue: String
) {
  PublicationDate("PublicationDate"),
  PublicationMonth("PublicationMonth"),
  PublicationYear("PublicationYear"),
  PublicationWeek("PublicationWeek"),
  AutoDetect("AutoDetect"),
  None("None"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Holds the schema name plus the six declared values, without UNKNOWN__.
     */
    val type: EnumType = EnumType("ContentSearchTimeNavigatorModeInput", listOf("PublicationDate",
        "PublicationMonth", "PublicationYear", "PublicationWeek", "AutoDetect", "None"))

    val knownEntries: kotlin.collections.List<ContentSearchTimeNavigatorModeInput>
      get() = listOf(
        PublicationDate,
        PublicationMonth,
        PublicationYear,
        PublicationWeek,
        AutoDetect,
        None)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<ContentSearchTimeNavigatorModeInput> = knownEntries.toTypedArray()

    /**
     * Returns the first constant whose rawValue equals the input: "AutoDetect" gives AutoDetect,
     * and "Week" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContentSearchTimeNavigatorModeInput {
      for (enumValue in ContentSearchTimeNavigatorModeInput.entries) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
