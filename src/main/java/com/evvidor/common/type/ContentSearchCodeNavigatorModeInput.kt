/*
 * Maps the raw strings of the ContentSearchCodeNavigatorModeInput GraphQL enum to Kotlin constants
 * and back. UNKNOWN__ catches any string that is not listed. The companion exposes the schema type
 * and the known constants.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchCodeNavigatorModeInput(val rawValue: String) {
  Folder(rawValue = "Folder"),
  All(rawValue = "All"),
  None(rawValue = "None"),
  UNKNOWN__(rawValue = "UNKNOWN__"),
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

    val knownEntries: kotlin.collections.List<ContentSearchCodeNavigatorModeInput>
      get() = listOf(
        Folder,
        All,
        None
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<ContentSearchCodeNavigatorModeInput> = knownEntries.toTypedArray()

    /**
     * The match is exact and case-sensitive, so "Folder" gives Folder, while "folder" or an empty
     * string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContentSearchCodeNavigatorModeInput = entries
        .firstOrNull { it -> it.rawValue == rawValue } ?: UNKNOWN__
  }
}
