/*
 * Mirrors the GraphQL enum Brand, whose only schema value is WSJ. safeValueOf matches a raw string
 * against each entry's rawValue and returns UNKNOWN__ when none matches, as with "wsj" or "FOO".
 * knownEntries and type exclude UNKNOWN__.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class Brand(
  val rawValue: String
) {
  WSJ("WSJ"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("Brand", listOf("WSJ"))

    /**
     * All values known at build time, without UNKNOWN__
     */
    val knownEntries: kotlin.collections.List<Brand>
      get() = listOf(WSJ)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<Brand> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): Brand = entries.firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
