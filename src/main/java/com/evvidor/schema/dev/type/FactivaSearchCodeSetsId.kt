/*
 * Maps a schema enum's raw string values to Kotlin constants. UNKNOWN__ catches any value that no
 * other constant matches.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.ReplaceWith

enum class FactivaSearchCodeSetsId(
  val rawValue: String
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
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN is one of the schema's values, but UNKNOWN__ is left out of this list and out of
     * knownEntries.
     */
    public val type: EnumType = EnumType("FactivaSearchCodeSetsId", listOf(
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
     * The getter builds a new list on each access.
     */
    public val knownEntries: kotlin.collections.List<FactivaSearchCodeSetsId>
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

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<FactivaSearchCodeSetsId> = knownEntries.toTypedArray()

    /**
     * The search covers all entries, so the string "UNKNOWN__" also returns UNKNOWN__. Any other
     * unmatched string, such as "XX" or lowercase "au", returns UNKNOWN__ as well.
     */
    public fun safeValueOf(rawValue: String): FactivaSearchCodeSetsId = FactivaSearchCodeSetsId.entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
