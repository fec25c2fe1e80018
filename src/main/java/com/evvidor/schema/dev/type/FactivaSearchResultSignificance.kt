/*
 * Maps the GraphQL enum FactivaSearchResultSignificance to Kotlin constants, with their wire
 * strings in rawValue. The companion describes the schema enum for Apollo and converts raw strings
 * back into constants.
 */
package com.evvidor.schema.dev.type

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
  UNKNOWN("UNKNOWN"),
  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    public val type: EnumType = EnumType(
      "FactivaSearchResultSignificance",
      listOf("ABOUT", "SIGNIFICANT", "MENTION", "LINEAGE", "RELEVANCE", "ASSOCIATION", "UNKNOWN")
    )

    /**
     * A new list is built on each access. It holds the seven schema values and leaves out
     * UNKNOWN__.
     */
    public val knownEntries: kotlin.collections.List<FactivaSearchResultSignificance>
      get() = listOf(ABOUT, SIGNIFICANT,
        MENTION, LINEAGE, RELEVANCE, ASSOCIATION, UNKNOWN)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<FactivaSearchResultSignificance> = knownEntries.toTypedArray()

    public fun safeValueOf(rawValue: String): FactivaSearchResultSignificance {
      // An unmatched string, for example "Relevance", yields UNKNOWN__ instead of throwing.
      return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
