/*
 * Maps a content search boost direction between Kotlin constants and their raw strings, with
 * UNKNOWN__ standing for any string not known here.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchBoostInput(
  val rawValue: String,
) {
  Up("Up"),
  Down("Down"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The declared type lists only Up and Down, not UNKNOWN__.
     */
    val type: EnumType = EnumType("ContentSearchBoostInput", listOf("Up", "Down"))

    // All values except UNKNOWN__.
    val knownEntries: kotlin.collections.List<ContentSearchBoostInput>
      get() = listOf(
        Up,
        Down,
      )

    // Use knownEntries instead.
    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<ContentSearchBoostInput> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive, so "up" yields UNKNOWN__ instead of throwing as
     * valueOf would.
     */
    fun safeValueOf(rawValue: String): ContentSearchBoostInput =
      ContentSearchBoostInput.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
