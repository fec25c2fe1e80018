/*
 * Maps raw strings to NewsletterSubTypes constants, with UNKNOWN__ catching any unmatched string;
 * the companion's type and knownEntries list only the three schema values and leave UNKNOWN__ out.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class NewsletterSubTypes(
  val rawValue: String
) {
  ALL("ALL"),
  FREE_REG("FREE_REG"),
  SUBSCRIBER("SUBSCRIBER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "NewsletterSubTypes",
      values = listOf("ALL", "FREE_REG", "SUBSCRIBER")
    )

    val knownEntries: kotlin.collections.List<NewsletterSubTypes>
      get() = listOf(ALL, FREE_REG, SUBSCRIBER)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<NewsletterSubTypes> = knownEntries.toTypedArray()

    /**
     * The match is exact and case-sensitive, so "FREE_REG" returns FREE_REG while "free_reg"
     * returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NewsletterSubTypes = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
