/*
 * Maps the schema's ArticleScopeFilter enum to Kotlin, keeping the wire string in rawValue and
 * using UNKNOWN__ for strings outside the known set.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

public enum class ArticleScopeFilter(
  public val rawValue: String,
) {
  WEB("WEB"),
  MOBILE("MOBILE"),
  /**
   * The fallback entry is left out of type.values and knownEntries.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
        name = "ArticleScopeFilter",
        values = listOf("WEB", "MOBILE"),
    )

    @Deprecated(replaceWith = ReplaceWith("this.knownEntries"), message =
        "Use knownEntries instead")
    public fun knownValues(): Array<ArticleScopeFilter> = knownEntries.toTypedArray()

    /**
     * Scans entries in order and compares exactly, so "WEB" gives WEB while "web" or "TABLET"
     * gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): ArticleScopeFilter = entries.firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__

    public val knownEntries: kotlin.collections.List<ArticleScopeFilter>
      get() = listOf(
        WEB,
        MOBILE
    )
  }
}
