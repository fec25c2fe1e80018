/*
 * Maps the GraphQL enum CacheControlScope to Kotlin constants; a raw string that matches no known
 * value resolves to UNKNOWN__ instead of failing.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

public enum class CacheControlScope(public val rawValue: String) {
  PUBLIC("PUBLIC"),
  PRIVATE("PRIVATE"),
  // Fallback for raw values that match none of the known constants.
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<CacheControlScope> = knownEntries.toTypedArray()

    /**
     * A new list on each read, holding only PUBLIC and PRIVATE; knownValues copies it into an
     * array.
     */
    public val knownEntries: kotlin.collections.List<CacheControlScope>
      get() = listOf(
      CacheControlScope.PUBLIC,
        CacheControlScope.PRIVATE
      )

    /**
     * The schema's value names, which must stay equal to the rawValue strings above.
     */
    public val type: EnumType = EnumType("CacheControlScope", listOf(
        "PUBLIC",
        "PRIVATE"
    ))

    /**
     * Searches every entry by exact rawValue: "PRIVATE" gives PRIVATE, while "Private" gives
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): CacheControlScope =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
