/*
 * Maps the GraphQL enum Significance onto Kotlin entries, and safeValueOf turns the raw strings
 * from a response into those entries.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class Significance(
  val rawValue: String,
) {
  ABOUT("ABOUT"),
  SIGNIFICANT("SIGNIFICANT"),
  MENTION("MENTION"),
  NONE("NONE"),
  /**
   * Fallback entry for any raw string the schema does not list; it is left out of both type and
   * knownEntries.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    @Deprecated(
      "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<Significance> = knownEntries.toTypedArray()

    /**
     * Lists only the four schema values, in the same order as knownEntries.
     */
    val type: EnumType = EnumType("Significance", listOf("ABOUT", "SIGNIFICANT", "MENTION", "NONE"))
    val knownEntries: kotlin.collections.List<Significance>
      get() = listOf(ABOUT, SIGNIFICANT, MENTION, NONE)

    /**
     * Scans every entry for an exact, case-sensitive rawValue match, so "ABOUT" gives ABOUT while
     * "about" gives UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): Significance = entries.firstOrNull{it.rawValue == rawValue } ?: UNKNOWN__
  }
}
