/*
 * Represents the single-value GraphQL enum Provider, with UNKNOWN__ as the fallback for any other
 * string received.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class Provider(val rawValue: String) {
  airship("airship"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "Provider",
      values = listOf("airship")
    )

    val knownEntries: kotlin.collections.List<Provider>
      get() = listOf(airship)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<Provider> = knownEntries.toTypedArray()

    /**
     * Scans every entry, including UNKNOWN__, so "airship" yields airship and "other" yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Provider = entries.firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
