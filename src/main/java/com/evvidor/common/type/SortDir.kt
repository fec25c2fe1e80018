/*
 * Converts sort directions between raw strings and the ASC and DESC constants, with UNKNOWN__ for
 * anything unrecognised.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

/**
 * Sort orders
 */
enum class SortDir(
  `value`: String,
) {
  ASC("ASC"),
  DESC("DESC"),
  UNKNOWN__("UNKNOWN__"),
  ;

  val rawValue: String

  init {
    this.rawValue = `value`
  }

  companion object {
    val type: EnumType = EnumType("SortDir", listOf(
        "ASC",
        "DESC"))

    /**
     * Returns only ASC and DESC, in that order, as a new list each call.
     */
    val knownEntries: kotlin.collections.List<SortDir>
      get() = listOf(
          ASC,
          DESC)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<SortDir> = knownEntries.toTypedArray()

    /**
     * "desc" or an empty string yields UNKNOWN__, since matching is exact.
     */
    fun safeValueOf(rawValue: String): SortDir = entries.firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
