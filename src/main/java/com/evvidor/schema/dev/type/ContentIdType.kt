/*
 * Maps the two schema id kinds, originid and seoid, to constants whose lowercase names match the
 * wire strings. safeValueOf returns UNKNOWN__ for any other string.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class ContentIdType(val rawValue: String) {
  originid(rawValue = "originid"),
  seoid(rawValue = "seoid"),
  /**
   * Mapping for unknown values.
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
    name = "ContentIdType",
    values = listOf("originid",
        "seoid")
    )

    val knownEntries: kotlin.collections.List<ContentIdType>
      get() = listOf(originid,
      seoid)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues() = knownEntries.toTypedArray()

    /**
     * For example, "seoid" yields seoid, but "SEOID" yields UNKNOWN__ because matching is exact.
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue ==
        rawValue } ?: ContentIdType.UNKNOWN__
  }
}
