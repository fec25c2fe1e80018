/*
 * Maps the six raw strings of the VolumeAvgTimeRange enum to Kotlin entries, with UNKNOWN__
 * catching anything else. Parsing goes through safeValueOf, while knownEntries and the EnumType
 * list expose only the six real values.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class VolumeAvgTimeRange(val rawValue: String) {
  TEN_DAYS(rawValue = "TEN_DAYS"),
  THIRTY_DAYS(rawValue = "THIRTY_DAYS"),
  FIFTY_DAYS(rawValue = "FIFTY_DAYS"),
  SIXTY_DAYS(rawValue = "SIXTY_DAYS"),
  ONE_HUNDRED_DAYS(rawValue = "ONE_HUNDRED_DAYS"),
  TWO_HUNDRED_DAYS(rawValue = "TWO_HUNDRED_DAYS"),
  /**
   * Fallback returned by safeValueOf for raw values that match no known entry.
   */
  UNKNOWN__(rawValue = "UNKNOWN__")
  ;

  companion object {
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<VolumeAvgTimeRange> = knownEntries.toTypedArray()

    /**
     * Built anew on each access and leaves out UNKNOWN__, so callers never see the fallback here.
     */
    val knownEntries: kotlin.collections.List<VolumeAvgTimeRange>
    	get() = listOf(
        VolumeAvgTimeRange.TEN_DAYS,
        VolumeAvgTimeRange.THIRTY_DAYS,
        VolumeAvgTimeRange.FIFTY_DAYS,
        VolumeAvgTimeRange.SIXTY_DAYS,
        VolumeAvgTimeRange.ONE_HUNDRED_DAYS,
        VolumeAvgTimeRange.TWO_HUNDRED_DAYS,
    ) 

    /**
     * Scans every entry, UNKNOWN__ included, by exact case-sensitive match; for example "ten_days"
     * yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): VolumeAvgTimeRange = 
      VolumeAvgTimeRange.entries.firstOrNull { it.rawValue == rawValue } 
      ?: 
      VolumeAvgTimeRange.UNKNOWN__

    /**
     * Its names must be kept in step with the entries above when values change.
     */
    val type: EnumType = EnumType(
      name = "VolumeAvgTimeRange",
      values = listOf(
        "TEN_DAYS",
        "THIRTY_DAYS",
        "FIFTY_DAYS",
        "SIXTY_DAYS",
        "ONE_HUNDRED_DAYS",
        "TWO_HUNDRED_DAYS",
    ))}
}
