/*
 * Maps the GraphQL enum NewsletterSubTypes onto Kotlin constants, each carrying its schema string
 * as rawValue, and lets the companion turn server strings back into constants.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
enum class NewsletterSubTypes(
  val rawValue: String,
) {
  ALL("ALL"),
  FREE_REG("FREE_REG"),
  SUBSCRIBER("SUBSCRIBER"),
  /**
   * Fallback value when GraphQL service responds with a new value that this client is not aware of.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("NewsletterSubTypes", listOf("ALL", "FREE_REG", "SUBSCRIBER"))

    /**
     * Excludes UNKNOWN__, matching the three names listed in type.
     */
    val knownEntries: kotlin.collections.List<NewsletterSubTypes>
      get() = listOf(
        ALL,
        FREE_REG,
        SUBSCRIBER,
      )

    @Deprecated(message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<NewsletterSubTypes> = knownEntries.toTypedArray()

    /**
     * Searches every constant by rawValue, so "FREE_REG" yields FREE_REG while an unrecognized
     * string yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NewsletterSubTypes =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
