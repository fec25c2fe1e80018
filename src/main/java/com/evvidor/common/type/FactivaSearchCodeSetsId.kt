/*
 * Maps the code set identifiers of a GraphQL enum to Kotlin constants, and keeps each wire string
 * in rawValue.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class FactivaSearchCodeSetsId(
  val rawValue: String,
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
  /**
   * UNKNOWN is a schema value in its own right, separate from UNKNOWN__.
   */
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType =
        EnumType("FactivaSearchCodeSetsId", listOf(
      "AU",
      "CO",
      "IN",
      "NS",
      "PE",
      "RE",
      "IPC",
      "IPD",
      "MS",
      "PR",
      "GV",
      "UNKNOWN"))

    /**
     * Builds a new list on each access, with every constant except UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<FactivaSearchCodeSetsId>
      get() = listOf(
        AU,
        CO,
        IN,
        NS,
        PE,
        RE,
        IPC,
        IPD,
        MS,
        PR,
        GV,
        UNKNOWN)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<FactivaSearchCodeSetsId> = knownEntries.toTypedArray()

    /**
     * Matches rawValue exactly and case-sensitively against all entries; a string not listed, such
     * as "XY", returns UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): FactivaSearchCodeSetsId = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
