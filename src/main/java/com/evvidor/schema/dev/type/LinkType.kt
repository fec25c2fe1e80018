/*
 * Mirrors the GraphQL LinkType enum as a typed Kotlin enum; safeValueOf decodes wire strings and
 * returns UNKNOWN__ for any unmatched one.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class LinkType(
  val rawValue: String,
) {
  INTRADOC("INTRADOC"),
  EXTERNAL("EXTERNAL"),
  INTERNAL("INTERNAL"),
  /**
   * UNKNOWN is a real schema value and appears in type and knownEntries, whereas UNKNOWN__ is only
   * the local fallback. Keep the two apart.
   */
  UNKNOWN("UNKNOWN"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("LinkType", listOf("INTRADOC",
          "EXTERNAL", "INTERNAL", "UNKNOWN"))

    // Every value except UNKNOWN__
    val knownEntries: kotlin.collections.List<LinkType>
      get() = listOf(
        INTRADOC,
        EXTERNAL,
        INTERNAL,
        UNKNOWN)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<LinkType> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): LinkType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
