/*
 * Maps the PageAccess GraphQL enum onto Kotlin, with UNKNOWN__ absorbing any raw value the client
 * does not recognise.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class PageAccess(val rawValue: String) {
  FREE("FREE"),
  PAID("PAID"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the schema values; UNKNOWN__ is a client-side fallback, so it is left out here.
     */
    val type: EnumType = EnumType("PageAccess", listOf(
            "FREE",
            "PAID",
    ))
    val knownEntries: kotlin.collections.List<PageAccess>
      get() = listOf(FREE, PAID)

    @kotlin.Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<PageAccess> = knownEntries.toTypedArray()
    /**
     * Compares rawValue across entries in order, so "PAID" yields PAID, while "TRIAL" or any other
     * unlisted string yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PageAccess = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
