/*
 * Names the three navigator modes as constants carrying their raw strings, plus UNKNOWN__ for any
 * other string. The companion's type lists the schema values for Apollo, and safeValueOf maps a
 * raw string back to a constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchCodeNavigatorModeInput(val rawValue: String) {
  Folder("Folder"),
  All("All"),
  None("None"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "ContentSearchCodeNavigatorModeInput",
      values = listOf(
        "Folder",
        "All",
        "None"
      )
    )

    /**
     * Builds a new list on each read and leaves out UNKNOWN__, unlike entries.
     */
    val knownEntries: kotlin.collections.List<ContentSearchCodeNavigatorModeInput>
      get() = listOf(
        Folder,
        All,
        None
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<ContentSearchCodeNavigatorModeInput> = knownEntries.toTypedArray()

    // Falls back to UNKNOWN__ when no entry has the given raw value
    fun safeValueOf(rawValue: String): ContentSearchCodeNavigatorModeInput =
      entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
