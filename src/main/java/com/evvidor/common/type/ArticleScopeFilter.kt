/*
 * Maps the ArticleScopeFilter enum's raw strings to Kotlin constants, with UNKNOWN__ as the
 * fallback.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class ArticleScopeFilter(
  val rawValue: String,
) {
  WEB("WEB"),

  MOBILE("MOBILE"),

  /**
   * Fallback for unmatched raw values, left out of both type and knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ArticleScopeFilter", listOf(
        "WEB","MOBILE"))

    val knownEntries: kotlin.collections.List<ArticleScopeFilter>
      get() = listOf(
    WEB,
    MOBILE
    )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ArticleScopeFilter> = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match over all entries, so "WEB" gives WEB while "web" or "TV" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ArticleScopeFilter = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
