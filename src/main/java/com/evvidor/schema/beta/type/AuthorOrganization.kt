/*
 * Maps raw GraphQL strings for AuthorOrganization to enum constants, while UNKNOWN__ catches any
 * value the server sends that this client does not know.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class AuthorOrganization(
  val rawValue: String,
) {
  ALL("ALL"),
  WSJ("WSJ"),
  BARRONS("BARRONS"),
  MW("MW"),
  MG("MG"),
  FN("FN"),
  PEN("PEN"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * The schema descriptor lists only the seven known raw values and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "AuthorOrganization",
      values = listOf("ALL", "WSJ", "BARRONS", "MW", "MG", "FN", "PEN")
    )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<AuthorOrganization> = knownEntries.toTypedArray()

    /**
     * A new list is built on every read, and it excludes UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<AuthorOrganization>
      get() = listOf(
        ALL,
        WSJ,
        BARRONS,
        MW,
        MG,
        FN,
        PEN,
      )

    /**
     * Scans all entries, UNKNOWN__ included, with a case-sensitive match, so "wsj" or "XYZ" both
     * give UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AuthorOrganization = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
