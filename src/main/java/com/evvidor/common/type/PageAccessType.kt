/*
 * Maps the PageAccessType GraphQL enum onto Kotlin, adding UNKNOWN__ so that unrecognised raw
 * values still decode instead of failing.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class PageAccessType(val rawValue: String) {
  FREE("FREE"),
  FREE_FOREVER("FREE_FOREVER"),
  LOCKED("LOCKED"),
  PAID("PAID"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Holds the four schema values; UNKNOWN__ is excluded because it is a client-side fallback.
     */
    val type: EnumType = EnumType("PageAccessType", listOf(
            "FREE",
            "FREE_FOREVER",
            "LOCKED",
            "PAID",
    ))
    val knownEntries: kotlin.collections.List<PageAccessType>
      get() = listOf(FREE, FREE_FOREVER, LOCKED, PAID)

    @kotlin.Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<PageAccessType> = knownEntries.toTypedArray()
    /**
     * Looks for an exact, case-sensitive rawValue match, so "LOCKED" gives LOCKED but "locked"
     * falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PageAccessType = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
