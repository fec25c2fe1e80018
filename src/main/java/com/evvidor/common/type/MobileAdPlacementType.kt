/*
 * Maps the GraphQL MobileAdPlacementType enum onto Kotlin constants keyed by their schema strings,
 * adding UNKNOWN__ for any value outside the four known ones.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType
import kotlin.ReplaceWith

enum class MobileAdPlacementType(
  val rawValue: String,
) {
  TYPE_ONE("TYPE_ONE"),
  TYPE_TWO("TYPE_TWO"),
  WHATS_NEWS("WHATS_NEWS"),
  ITP("ITP"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType =
        EnumType("MobileAdPlacementType", listOf("TYPE_ONE", "TYPE_TWO", "WHATS_NEWS", "ITP"))

    /**
     * Leaves out UNKNOWN__, matching the four names listed in the EnumType.
     */
    val knownEntries: kotlin.collections.List<MobileAdPlacementType>
      get() = listOf(TYPE_ONE, TYPE_TWO, WHATS_NEWS, ITP)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MobileAdPlacementType> = knownEntries.toTypedArray()

    /**
     * Matches the exact, case-sensitive raw string: "WHATS_NEWS" gives WHATS_NEWS, but
     * "whats_news" falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MobileAdPlacementType = entries.find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
