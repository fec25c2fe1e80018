/*
 * Maps the PageAccess GraphQL enum, with UNKNOWN__ absorbing any raw value not listed.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class PageAccess(
  val rawValue: String,
) {
  /**
   * Page is free to the public
   */
  FREE("FREE"),
  /**
   * Page is only available to paying subscribers
   */
  PAID("PAID"),
  /**
   * Unexpected Value
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema type lists only FREE and PAID, so UNKNOWN__ exists only on the client side.
     */
    val type: EnumType = EnumType("PageAccess", listOf("FREE", "PAID"))

    val knownEntries: kotlin.collections.List<PageAccess>
      get() = listOf(
          FREE,
          PAID)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<PageAccess> = knownEntries.toTypedArray()

    /**
     * Matches rawValue exactly and case-sensitively; for example "free" yields UNKNOWN__, not
     * FREE.
     */
    fun safeValueOf(rawValue: String): PageAccess = entries.find {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
