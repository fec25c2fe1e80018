/*
 * Maps the ArticleScopeFilter enum's raw strings to Kotlin constants, with UNKNOWN__ as the
 * fallback for any unmatched value.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

public enum class ArticleScopeFilter(
  public val rawValue: String,
) {
  WEB("WEB"),
  MOBILE("MOBILE"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "ArticleScopeFilter",
      listOf(
        "WEB",
        "MOBILE",
      )
    )

    /**
     * Matching is exact and case-sensitive, so "MOBILE" gives MOBILE, while "mobile" or any
     * unlisted string gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): ArticleScopeFilter = entries.firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__
    
    /**
     * Builds a new list on each read, and it leaves out UNKNOWN__.
     */
    public val knownEntries: kotlin.collections.List<ArticleScopeFilter>
      get() = listOf(WEB, MOBILE)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    public fun knownValues(): Array<ArticleScopeFilter> = knownEntries.toTypedArray()
  }
}
