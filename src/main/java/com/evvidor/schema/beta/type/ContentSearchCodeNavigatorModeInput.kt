/*
 * Maps the ContentSearchCodeNavigatorModeInput strings to constants. safeValueOf reads a string in
 * and rawValue writes it back. knownEntries and type list the three real values but not UNKNOWN__.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchCodeNavigatorModeInput(val rawValue: String) {
  Folder("Folder"),
  All("All"),
  None("None"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val knownEntries: kotlin.collections.List<ContentSearchCodeNavigatorModeInput>
      get() = listOf(Folder, All, None)

    val type: EnumType = EnumType("ContentSearchCodeNavigatorModeInput",
        listOf("Folder", "All", "None")
    )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ContentSearchCodeNavigatorModeInput> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): ContentSearchCodeNavigatorModeInput {
      // The match is exact and case-sensitive, so "folder" or any unlisted string falls back to
      // UNKNOWN__ instead of throwing.
      return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
