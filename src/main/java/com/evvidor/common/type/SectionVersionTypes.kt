/*
 * Maps the schema's SectionVersionTypes enum to Kotlin constants, each keeping its wire string in
 * rawValue, with UNKNOWN__ absorbing values this client does not list.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class SectionVersionTypes(
  val rawValue: String,
) {
  phoneLatestVersion("phoneLatestVersion"),
  phonePublicLatestVersion("phonePublicLatestVersion"),
  tabletLatestVersion("tabletLatestVersion"),
  tabletPublicLatestVersion("tabletPublicLatestVersion"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Excludes UNKNOWN__, so it matches the names passed to the EnumType below.
     */
    val knownEntries: kotlin.collections.List<SectionVersionTypes>
      get() = listOf(SectionVersionTypes.phoneLatestVersion,
        SectionVersionTypes.phonePublicLatestVersion,
        SectionVersionTypes.tabletLatestVersion,
        SectionVersionTypes.tabletPublicLatestVersion)

    val type: EnumType = EnumType(
            "SectionVersionTypes",
            listOf("phoneLatestVersion", "phonePublicLatestVersion", "tabletLatestVersion",
                "tabletPublicLatestVersion"))

    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<SectionVersionTypes> = knownEntries.toTypedArray()

    /**
     * Matches exact, case-sensitive rawValue across all entries, so "phoneLatestVersion" yields
     * phoneLatestVersion while "PhoneLatestVersion" falls to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SectionVersionTypes =
      entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
