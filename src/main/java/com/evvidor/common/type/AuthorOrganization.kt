/*
 * Maps the GraphQL enum AuthorOrganization to Kotlin constants, with UNKNOWN__ as a fallback that
 * is left out of both the schema value list and knownEntries.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

public enum class AuthorOrganization(public val rawValue: String) {
  ALL("ALL"),
  WSJ("WSJ"),
  BARRONS("BARRONS"),
  MW("MW"),
  MG("MG"),
  FN("FN"),
  PEN("PEN"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      name = "AuthorOrganization",
      values = listOf(
        "ALL",
        "WSJ",
        "BARRONS",
        "MW",
        "MG",
        "FN",
        "PEN"
      )
    )

    public val knownEntries: kotlin.collections.List<AuthorOrganization>
      get() = listOf(
        ALL,
        WSJ,
        BARRONS,
        MW,
        MG,
        FN,
        PEN
      )

    /**
     * Compares rawValue exactly and case-sensitively, so "all" or any string outside the schema
     * returns UNKNOWN__ rather than throwing as valueOf would.
     */
    public fun safeValueOf(rawValue: String): AuthorOrganization = entries.firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    public fun knownValues() = knownEntries.toTypedArray()
  }
}
