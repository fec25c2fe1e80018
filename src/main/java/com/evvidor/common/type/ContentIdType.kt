/*
 * Maps the two ContentIdType schema values, originid and seoid, to lowercase constants. Any other
 * string falls back to UNKNOWN__.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class ContentIdType(
  val rawValue: String,
) {
    originid("originid"),

    seoid("seoid"),

    UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(name = "ContentIdType", values = listOf("originid", "seoid"))

    val knownEntries: kotlin.collections.List<ContentIdType>
      get() = listOf(originid, seoid)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ContentIdType> = knownEntries.toTypedArray()

    /**
     * The comparison is case-sensitive, so "SEOID" or "originId" resolves to UNKNOWN__ rather than
     * to a named constant.
     */
    fun safeValueOf(rawValue: String): ContentIdType =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
