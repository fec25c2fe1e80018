/*
 * Maps the GraphQL Masthead enum onto Kotlin constants, each carrying its schema string, with
 * UNKNOWN__ catching any value that the schema list does not name.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType
import kotlin.ReplaceWith

enum class Masthead(
  val rawValue: String,
) {
  WEB("WEB"),
  ITP("ITP"),
  TODAYSPAPER("TODAYSPAPER"),
  ITPNEXTGEN("ITPNEXTGEN"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("Masthead", listOf("WEB", "ITP", "TODAYSPAPER", "ITPNEXTGEN"))

    val knownEntries: kotlin.collections.List<Masthead>
      get() = listOf(WEB, ITP, TODAYSPAPER, ITPNEXTGEN)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<Masthead> = knownEntries.toTypedArray()

    /**
     * Searches all entries, UNKNOWN__ included, by exact raw string, so "ITP" yields ITP while any
     * unmatched string yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Masthead = entries.find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
