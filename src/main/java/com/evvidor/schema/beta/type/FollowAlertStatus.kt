/*
 * Maps follow-alert status strings to enum constants, and UNKNOWN__ takes any value this client
 * does not recognise.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class FollowAlertStatus(
  val rawValue: String,
) {
    VIEWED("VIEWED"),

    DELETED("DELETED"),

    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * The schema descriptor lists only the two known names and leaves out UNKNOWN__.
         */
        val type: EnumType = EnumType("FollowAlertStatus", listOf("VIEWED", "DELETED"))

        val knownEntries: kotlin.collections.List<FollowAlertStatus>
            get() = listOf(VIEWED, DELETED)

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<FollowAlertStatus> = knownEntries.toTypedArray()

        /**
         * Does an exact, case-sensitive match over all entries, so "ARCHIVED" or "viewed" returns
         * UNKNOWN__ instead of throwing as valueOf would.
         */
        fun safeValueOf(rawValue: String): FollowAlertStatus {
          return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
