/*
 * Maps raw schema enum strings to AuthorOrganization constants, and safeValueOf falls back to
 * UNKNOWN__ so that an unexpected server value does not throw.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

/**
 * A set of constants representing author organizations.
 */
enum class AuthorOrganization(val rawValue: String) {
  ALL("ALL"),
  WSJ("WSJ"),
  BARRONS("BARRONS"),
  MW("MW"),
  MG("MG"),
  FN("FN"),
  PEN("PEN"),
  /**
   * Returned by safeValueOf for unrecognized raw values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the seven known raw values; UNKNOWN__ is left out, as it is in knownEntries.
     */
    val type: EnumType = EnumType("AuthorOrganization", listOf("ALL", "WSJ", "BARRONS", "MW", "MG",
        "FN", "PEN"))

    val knownEntries: kotlin.collections.List<AuthorOrganization>
      get() = listOf(ALL, WSJ, BARRONS, MW, MG, FN, PEN)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<AuthorOrganization> = AuthorOrganization.knownEntries.toTypedArray()

    /**
     * The match is exact and case-sensitive, so "wsj" returns UNKNOWN__, not WSJ.
     */
    public fun safeValueOf(rawValue: String): AuthorOrganization = entries.find { it.rawValue == rawValue}
        ?: UNKNOWN__
  }
}
