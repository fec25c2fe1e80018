/*
 * Maps the GraphQL enum strings for significance levels to Kotlin constants, with UNKNOWN__
 * catching any string this client does not know. The EnumType lists the seven schema values for
 * Apollo, and knownEntries holds the same seven constants in the same order.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class FactivaSearchResultSignificance(
    val rawValue: String
) {
  ABOUT("ABOUT"),
  SIGNIFICANT("SIGNIFICANT"),
  MENTION("MENTION"),
  LINEAGE("LINEAGE"),
  RELEVANCE("RELEVANCE"),
  ASSOCIATION("ASSOCIATION"),
  /**
   * A declared schema value, unlike UNKNOWN__, which never appears in the EnumType.
   */
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "FactivaSearchResultSignificance",
        values = listOf("ABOUT", "SIGNIFICANT", "MENTION", "LINEAGE", "RELEVANCE", "ASSOCIATION",
            "UNKNOWN")
    )

    /**
     * Rebuilt on every access and excludes UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<com.evvidor.common.type.FactivaSearchResultSignificance>
      get() = listOf(
          com.evvidor.common.type.FactivaSearchResultSignificance.ABOUT,
          com.evvidor.common.type.FactivaSearchResultSignificance.SIGNIFICANT,
          com.evvidor.common.type.FactivaSearchResultSignificance.MENTION,
          com.evvidor.common.type.FactivaSearchResultSignificance.LINEAGE,
          com.evvidor.common.type.FactivaSearchResultSignificance.RELEVANCE,
          com.evvidor.common.type.FactivaSearchResultSignificance.ASSOCIATION,
          com.evvidor.common.type.FactivaSearchResultSignificance.UNKNOWN)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<com.evvidor.common.type.FactivaSearchResultSignificance> =
        com.evvidor.common.type.FactivaSearchResultSignificance.Companion.knownEntries.toTypedArray()

    /**
     * Finds an exact, case-sensitive rawValue match: "MENTION" gives MENTION, while "mention"
     * gives UNKNOWN__ rather than an exception.
     */
    fun safeValueOf(rawValue: String): com.evvidor.common.type.FactivaSearchResultSignificance =
        com.evvidor.common.type.FactivaSearchResultSignificance.entries.firstOrNull { it.rawValue ==
            rawValue } ?: com.evvidor.common.type.FactivaSearchResultSignificance.UNKNOWN__
  }
}
