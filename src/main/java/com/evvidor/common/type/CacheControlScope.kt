/*
 * Maps the GraphQL CacheControlScope enum onto Kotlin constants, with UNKNOWN__ taking any raw
 * string the schema does not list, so that an unexpected server value decodes without throwing.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class CacheControlScope(
  val rawValue: String,
) {
  PUBLIC("PUBLIC"),
  PRIVATE("PRIVATE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The 'CacheControlScope' options.
     */
    val type: EnumType = EnumType("CacheControlScope", listOf(
      "PUBLIC",
      "PRIVATE"))

    /**
     * All values except [UNKNOWN__].
     */
    val knownEntries: kotlin.collections.List<CacheControlScope>
      get() = listOf(
        PUBLIC,
        PRIVATE)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<CacheControlScope> {
      return knownEntries.toTypedArray()
    }

    /**
     * Matches case-sensitively against every entry: "PUBLIC" gives PUBLIC, while "public" matches
     * nothing and gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CacheControlScope {
      return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
