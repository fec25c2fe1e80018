package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class VolumeAvgTimeRange(val rawValue: String) {
  TEN_DAYS("TEN_DAYS"),
  THIRTY_DAYS("THIRTY_DAYS"),
  FIFTY_DAYS("FIFTY_DAYS"),
  SIXTY_DAYS("SIXTY_DAYS"),
  ONE_HUNDRED_DAYS("ONE_HUNDRED_DAYS"),
  TWO_HUNDRED_DAYS("TWO_HUNDRED_DAYS"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the six known names, so UNKNOWN__ is never sent to or expected from the server.
     */
    val type: EnumType = EnumType(
      "VolumeAvgTimeRange",
      listOf(
        "TEN_DAYS",
        "THIRTY_DAYS",
        "FIFTY_DAYS",
        "SIXTY_DAYS",
        "ONE_HUNDRED_DAYS",
        "TWO_HUNDRED_DAYS"
      )
    )

    /**
     * Returns an array containing all known values of this enum.
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<VolumeAvgTimeRange> = knownEntries.toTypedArray()

    /**
     * Returns a list containing all known values of this enum.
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
     * Create an enum from [rawValue]
     */
    fun safeValueOf(rawValue: String): VolumeAvgTimeRange {
      // Any raw value not listed, including an empty string or a value added to the schema later,
      // maps to UNKNOWN__ instead of throwing as valueOf would.
      return entries.firstOrNull {
        it.rawValue == rawValue
      } ?: VolumeAvgTimeRange.UNKNOWN__
    }
  }
}
