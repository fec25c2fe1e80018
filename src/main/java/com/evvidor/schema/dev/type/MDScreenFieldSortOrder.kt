/*
 * Maps sort-priority strings to enum constants for Apollo GraphQL, with UNKNOWN__ returned for any
 * string outside the declared raw values.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_SHADOWING", "EnumEntryName")
enum class MDScreenFieldSortOrder(
  val rawValue: String
) {
  PRIMARY("PRIMARY"),
  SECONDARY("SECONDARY"),
  TERTIARY("TERTIARY"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Apollo's schema description lists the three ranks but not UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "MDScreenFieldSortOrder",
      values = listOf(
        "PRIMARY",
        "SECONDARY",
        "TERTIARY"
      )
    )

    /**
     * Returns a new list on each access, in declaration order, without UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<MDScreenFieldSortOrder>
      get() = listOf(
        PRIMARY,
        SECONDARY,
        TERTIARY,
      )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MDScreenFieldSortOrder> = knownEntries.toTypedArray()

    /**
     * Searches all entries, so "TERTIARY" gives TERTIARY and "tertiary" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MDScreenFieldSortOrder = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
