/*
 * Maps the Masthead schema enum onto Kotlin values, with UNKNOWN__ as the fallback for any raw
 * string outside the four known names.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class Masthead(
  val rawValue: String
) {
  WEB("WEB"),

  ITP("ITP"),

  TODAYSPAPER("TODAYSPAPER"),

  ITPNEXTGEN("ITPNEXTGEN"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Does an exact, case-sensitive match over every entry, so "ITP" yields ITP while "itp" or an
     * empty string yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Masthead = entries.find {
        it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Lists only the four schema names; UNKNOWN__ is left out.
     */
    val type: EnumType = EnumType("Masthead", listOf("WEB", "ITP", "TODAYSPAPER", "ITPNEXTGEN"))

    val knownEntries: kotlin.collections.List<Masthead>
      get() = listOf(WEB, ITP, TODAYSPAPER, ITPNEXTGEN)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<Masthead> = knownEntries.toTypedArray()
  }
}
