package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class PageAccessType(
  val rawValue: String,
) {
  /**
   * The page is free to view
   */
  FREE("FREE"),
  /**
   * The chunk of content is free to view and will always be free
   */
  FREE_FOREVER("FREE_FOREVER"),
  /**
   * The page is locked and not available to view
   */
  LOCKED("LOCKED"),
  /**
   * The page is paid and only available to paying subscribers
   */
  PAID("PAID"),
  /**
   * Unexpected Value
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The list must match the schema values exactly and must leave out UNKNOWN__; adding an enum
     * constant means changing this list, knownEntries and the constants together.
     */
    val type: EnumType = EnumType("PageAccessType", listOf("FREE", "FREE_FOREVER", "LOCKED",
        "PAID"))

    val knownEntries: kotlin.collections.List<PageAccessType>
      get() = listOf(
          FREE,
          FREE_FOREVER,
          LOCKED,
          PAID)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<PageAccessType> = knownEntries.toTypedArray()

    /**
     * The match is exact and case-sensitive, so "free" gives UNKNOWN__, not FREE. A new server
     * value also decodes to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): PageAccessType = entries.find {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
