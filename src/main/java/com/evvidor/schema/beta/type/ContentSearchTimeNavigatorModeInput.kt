package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchTimeNavigatorModeInput(
  val rawValue: String,
) {
  PublicationDate("PublicationDate"),
  PublicationMonth("PublicationMonth"),
  PublicationYear("PublicationYear"),
  PublicationWeek("PublicationWeek"),
  AutoDetect("AutoDetect"),
  None("None"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * These are the six schema values; UNKNOWN__ is not among them.
     */
    val type: EnumType =
      EnumType(
        name = "ContentSearchTimeNavigatorModeInput",
        values = listOf("PublicationDate", "PublicationMonth", "PublicationYear", "PublicationWeek", "AutoDetect", "None"),
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"), level = DeprecationLevel.WARNING)
    fun knownValues(): Array<ContentSearchTimeNavigatorModeInput> = knownEntries.toTypedArray()

    val knownEntries: kotlin.collections.List<ContentSearchTimeNavigatorModeInput>
      get() = listOf(PublicationDate, PublicationMonth, PublicationYear, PublicationWeek, AutoDetect, None)

    /**
     * For example, "AutoDetect" returns AutoDetect, while "autodetect" differs only by case and
     * returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContentSearchTimeNavigatorModeInput = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
