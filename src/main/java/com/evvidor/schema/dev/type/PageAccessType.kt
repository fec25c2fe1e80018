package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

/**
 * Constant order follows the schema listing; adding a schema value means adding it here, in
 * knownEntries and in type.
 */
enum class PageAccessType(
  val rawValue: String,
) {
  FREE("FREE"),
  FREE_FOREVER("FREE_FOREVER"),
  LOCKED("LOCKED"),
  PAID("PAID"),
  /**
   * Returned by [safeValueOf] for raw values that are not known.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Must list the same four names as type below, without UNKNOWN__, or the two views disagree.
     */
    val knownEntries: kotlin.collections.List<PageAccessType>
      get() = listOf(
    PageAccessType.FREE,
    PageAccessType.FREE_FOREVER,
    PageAccessType.LOCKED,
    PageAccessType.PAID
    )

    val type: EnumType = EnumType(
    "PageAccessType",
    listOf(
      "FREE",
      "FREE_FOREVER",
      "LOCKED",
      "PAID"
    ))

    /**
     * Safe alternative to [PageAccessType.valueOf] that may never throw if the [rawValue] is not found
     * and returns [PageAccessType.UNKNOWN__] instead
     */
    public fun safeValueOf(rawValue: String): PageAccessType = entries.firstOrNull {
      // Linear scan over five entries; an unmatched string such as "" returns UNKNOWN__ and never
      // throws.
      it.rawValue == rawValue
    } ?: PageAccessType.UNKNOWN__

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<PageAccessType> = knownEntries.toTypedArray()
  }
}
