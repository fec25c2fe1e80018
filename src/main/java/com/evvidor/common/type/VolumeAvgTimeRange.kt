/*
 * Maps raw time-range strings to enum constants, with UNKNOWN__ catching any string that is not
 * listed. The companion's EnumType and knownEntries both list only the six known raw values in the
 * same order, so UNKNOWN__ appears in neither.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class VolumeAvgTimeRange(
  val rawValue: String
) {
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
    val type: EnumType = EnumType(
            name = "VolumeAvgTimeRange",
            values = listOf(
      "TEN_DAYS",
      "THIRTY_DAYS",
      "FIFTY_DAYS",
      "SIXTY_DAYS",
      "ONE_HUNDRED_DAYS",
      "TWO_HUNDRED_DAYS"
    )
    )

    /**
     * Safely converts raw value to [VolumeAvgTimeRange].
     * Unknown values map to [VolumeAvgTimeRange.UNKNOWN__].
     */
    fun safeValueOf(rawValue: String): VolumeAvgTimeRange {
      // Scans every constant, UNKNOWN__ included, so the raw string "UNKNOWN__" also resolves to
      // UNKNOWN__.
      for (value in values()) {
        // Matching is exact and case-sensitive, so for example "ten_days" yields UNKNOWN__, not
        // TEN_DAYS.
        if (value.rawValue == rawValue) {
          return value
        }
      }
      // Unmatched strings fall back here instead of throwing, unlike valueOf.
      return UNKNOWN__
    }

    val knownEntries: kotlin.collections.List<VolumeAvgTimeRange>
      get() = listOf(TEN_DAYS,
        THIRTY_DAYS,
        FIFTY_DAYS,
        SIXTY_DAYS,
        ONE_HUNDRED_DAYS,
        TWO_HUNDRED_DAYS)

    /**
     * @deprecated Use knownEntries instead
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues() = knownEntries.toTypedArray()
  }
}
