/*
 * Maps the schema enum FollowAlertStatus to Kotlin constants, parsing raw strings through
 * safeValueOf and falling back to UNKNOWN__ for any unmatched value.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class FollowAlertStatus(
  val rawValue: String
) {
  VIEWED("VIEWED"),
  DELETED("DELETED"),
  /**
   * Fallback value for 'FollowAlertStatus' if no known value matched
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("FollowAlertStatus", listOf("VIEWED", "DELETED"))

    val knownEntries: kotlin.collections.List<FollowAlertStatus>
      get() = listOf(VIEWED, DELETED)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<FollowAlertStatus> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive: "viewed" or "ARCHIVED" both yield UNKNOWN__, and no
     * exception is thrown.
     */
    fun safeValueOf(rawValue: String): FollowAlertStatus = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
