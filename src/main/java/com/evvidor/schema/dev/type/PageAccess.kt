package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

/**
 * rawValue is the schema string; safeValueOf matches it exactly and case-sensitively, so "free"
 * yields UNKNOWN__.
 */
enum class PageAccess(
  val rawValue: String,
) {
  FREE("FREE"),
  PAID("PAID"),
  /**
   * Returned by [safeValueOf] for raw values that are not known.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Excludes UNKNOWN__, and builds a new list on every access.
     */
    val knownEntries: kotlin.collections.List<PageAccess>
      get() = listOf(
    PageAccess.FREE,
    PageAccess.PAID
    )

    val type: EnumType = EnumType(
    "PageAccess",
    listOf(
      "FREE",
      "PAID"
    ))

    /**
     * Safe alternative to [PageAccess.valueOf] that may never throw if the [rawValue] is not found
     * and returns [PageAccess.UNKNOWN__] instead
     */
    public fun safeValueOf(rawValue: String): PageAccess = entries.firstOrNull {
      // entries includes UNKNOWN__, so the raw string "UNKNOWN__" also maps to UNKNOWN__.
      it.rawValue == rawValue
    } ?: PageAccess.UNKNOWN__

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<PageAccess> = knownEntries.toTypedArray()
  }
}
