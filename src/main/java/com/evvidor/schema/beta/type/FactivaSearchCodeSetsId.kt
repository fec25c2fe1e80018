/*
 * Maps a GraphQL enum of code-set identifiers to Kotlin constants, and safeValueOf turns raw
 * server strings into those constants.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class FactivaSearchCodeSetsId(
  public val rawValue: String,
) {
  AU("AU"),
  CO("CO"),
  IN("IN"),
  NS("NS"),
  PE("PE"),
  RE("RE"),
  IPC("IPC"),
  IPD("IPD"),
  MS("MS"),
  PR("PR"),
  GV("GV"),
  UNKNOWN("UNKNOWN"),
  /**
   * UNKNOWN__ is a client-side catch-all and does not appear in the schema list below.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    public val type: EnumType = EnumType("FactivaSearchCodeSetsId", listOf("AU", "CO", "IN", "NS", "PE", "RE", "IPC", "IPD", "MS", "PR", "GV", "UNKNOWN"))

    /**
     * Matching is exact and case-sensitive, so "XX" or "au" both yield UNKNOWN__ instead of
     * throwing.
     */
    public fun safeValueOf(rawValue: String): FactivaSearchCodeSetsId = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Convenience function to access all known values.
     */
    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith = ReplaceWith(expression = "this.knownEntries")
    )
    public fun knownValues(): Array<FactivaSearchCodeSetsId> = knownEntries.toTypedArray()

    /**
     * Each read builds a new list that excludes UNKNOWN__.
     */
    public val knownEntries: kotlin.collections.List<FactivaSearchCodeSetsId>
      get() = listOf(
        AU, CO, IN, NS, PE, RE, IPC, IPD, MS, PR, GV, UNKNOWN)
  }
}
