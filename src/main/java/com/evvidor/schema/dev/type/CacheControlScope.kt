package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

/**
 * The available values are PUBLIC and PRIVATE, indicating whether an item's cache policy is publicly cached or custom to each user depending on which authentication token they provide.
 */
enum class CacheControlScope(
  val rawValue: String
) {
  PUBLIC("PUBLIC"),
  PRIVATE("PRIVATE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Only PUBLIC and PRIVATE come from the schema, so UNKNOWN__ is not listed.
     */
    val type: EnumType = EnumType("CacheControlScope", listOf("PUBLIC", "PRIVATE"))

    /**
     * All values known at build time, without UNKNOWN__
     */
    val knownEntries: kotlin.collections.List<CacheControlScope>
      get() = listOf(PUBLIC, PRIVATE)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<CacheControlScope> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case sensitive, so "public" gives UNKNOWN__ and not PUBLIC.
     */
    fun safeValueOf(rawValue: String): CacheControlScope = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
