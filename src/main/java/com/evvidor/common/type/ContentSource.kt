/*
 * Maps the two content source strings to constants, with UNKNOWN__ for anything else, and exposes
 * their schema name and known list.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class ContentSource(
  val rawValue: String
) {
  ALLESSEH("ALLESSEH"),
  FACTIVA("FACTIVA"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ContentSource", listOf("ALLESSEH", "FACTIVA"))

    val knownEntries: kotlin.collections.List<ContentSource>
      get() = listOf(
        ALLESSEH,
        FACTIVA)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<ContentSource> = knownEntries.toTypedArray()

    /**
     * Needs the exact uppercase raw value; a lowercase spelling of either source returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContentSource {
      for (enumValue in ContentSource.entries) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
