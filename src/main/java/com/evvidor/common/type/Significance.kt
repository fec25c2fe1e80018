/*
 * Maps the schema's Significance levels ABOUT, SIGNIFICANT, MENTION and NONE to constants keyed by
 * rawValue, with UNKNOWN__ for any other string.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class Significance(
  val rawValue: String,
) {
  ABOUT("ABOUT"),
  SIGNIFICANT("SIGNIFICANT"),
  MENTION("MENTION"),
  NONE("NONE"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val knownEntries: kotlin.collections.List<Significance>
      get() = listOf(Significance.ABOUT, Significance.SIGNIFICANT,
        Significance.MENTION, Significance.NONE)

    val type: EnumType = EnumType(
            "Significance",
            listOf("ABOUT", "SIGNIFICANT", "MENTION", "NONE"))

    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<Significance> = knownEntries.toTypedArray()

    /**
     * Searches all entries, UNKNOWN__ included, by exact rawValue; "MENTION" returns MENTION,
     * "mention" returns UNKNOWN__, and no input throws.
     */
    fun safeValueOf(rawValue: String): Significance = entries.find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
