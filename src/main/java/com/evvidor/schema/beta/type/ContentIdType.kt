/*
 * Maps the GraphQL enum ContentIdType onto two lowercase constants, originid and seoid, plus
 * UNKNOWN__. safeValueOf returns UNKNOWN__ for any other string.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class ContentIdType(val rawValue: String) {
  originid("originid"),
  seoid("seoid"),
  /**
   * Left out of type.values and knownEntries, so those lists hold only the two real values.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "ContentIdType", 
      values = listOf(
        "originid",
        "seoid"
      )
    )

    val knownEntries: kotlin.collections.List<ContentIdType>
      get() = listOf(
        originid,
        seoid
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<ContentIdType> = knownEntries.toTypedArray()

    /** Returns the entry with the given raw value, or UNKNOWN__ if none matches. */
    fun safeValueOf(rawValue: String): ContentIdType =
      entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
