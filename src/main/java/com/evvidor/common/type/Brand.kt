/*
 * Maps the GraphQL enum Brand, which has a single schema value, to Kotlin constants plus an
 * UNKNOWN__ fallback.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

public enum class Brand(public val rawValue: String) {
  WSJ("WSJ"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      name = "Brand",
      values = listOf(
        "WSJ"
      )
    )

    public val knownEntries: kotlin.collections.List<Brand>
      get() = listOf(
        WSJ
      )

    /**
     * Exact, case-sensitive match over all entries; any other raw string, such as lowercase input,
     * falls back to UNKNOWN__ instead of throwing.
     */
    public fun safeValueOf(rawValue: String): Brand = entries.firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    public fun knownValues() = knownEntries.toTypedArray()
  }
}
