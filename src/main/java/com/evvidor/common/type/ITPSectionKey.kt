/*
 * Defines the upper-case section keys of the GraphQL schema as Kotlin constants for Apollo. Each
 * constant carries its own name as rawValue, and UNKNOWN__ stands in for unrecognised input.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class ITPSectionKey(val rawValue: String) {
  FRONT_SECTION("FRONT_SECTION"),
  US("US"),
  WORLD("WORLD"),
  LIFE_AND_ARTS("LIFE_AND_ARTS"),
  OPINION("OPINION"),
  BUSINESS_AND_FINANCE("BUSINESS_AND_FINANCE"),
  REVIEW("REVIEW"),
  OFF_DUTY("OFF_DUTY"),
  WSJ_MAGAZINE("WSJ_MAGAZINE"),
  JOURNAL_REPORT("JOURNAL_REPORT"),
  MANSION("MANSION"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Names the eleven schema values only; UNKNOWN__ is not part of the schema enum.
     */
    val type: EnumType = EnumType(
      name = "ITPSectionKey",
      values = listOf("FRONT_SECTION", "US", "WORLD", "LIFE_AND_ARTS", "OPINION",
          "BUSINESS_AND_FINANCE", "REVIEW", "OFF_DUTY", "WSJ_MAGAZINE", "JOURNAL_REPORT", "MANSION")
      )

    val knownEntries: kotlin.collections.List<ITPSectionKey>
      get() = listOf(FRONT_SECTION, US, WORLD, LIFE_AND_ARTS, OPINION,
          BUSINESS_AND_FINANCE, REVIEW, OFF_DUTY, WSJ_MAGAZINE, JOURNAL_REPORT, MANSION)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
      )
    fun knownValues(): Array<ITPSectionKey> = knownEntries.toTypedArray()

    /**
     * Walks all entries in declaration order and returns the first exact match. A differently
     * cased string such as "us" falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ITPSectionKey = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
