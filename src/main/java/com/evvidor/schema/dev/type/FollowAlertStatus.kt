/*
 * Maps raw FollowAlertStatus strings to enum constants, and UNKNOWN__ takes any value that is not
 * one of the declared ones.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

public enum class FollowAlertStatus(public val rawValue: String) {
  VIEWED("VIEWED"),
  DELETED("DELETED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Lists only the two real names and leaves out UNKNOWN__.
     */
    public val type: EnumType = EnumType("FollowAlertStatus", listOf("VIEWED", "DELETED"))

    public val knownEntries: kotlin.collections.List<FollowAlertStatus>
      get() = listOf(VIEWED, DELETED)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<FollowAlertStatus> = knownEntries.toTypedArray()

    /**
     * The match is exact and case-sensitive over all constants, so "viewed" or "ARCHIVED" yields
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): FollowAlertStatus = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
