/*
 * Maps the schema's SectionVersionTypes enum onto constants whose raw values keep their lowercase
 * spelling. safeValueOf converts server strings, falling back to UNKNOWN__, while type and
 * knownEntries list the four phone and tablet values without that fallback.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class SectionVersionTypes(`rawValue`: String) {
  phoneLatestVersion("phoneLatestVersion"),
  phonePublicLatestVersion("phonePublicLatestVersion"),
  tabletLatestVersion("tabletLatestVersion"),
  tabletPublicLatestVersion("tabletPublicLatestVersion"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  val rawValue: String

  init {
    this.rawValue = `rawValue`
  }

  companion object {
    val type: EnumType = EnumType(
          name = "SectionVersionTypes",
          values = listOf(
            "phoneLatestVersion",
            "phonePublicLatestVersion",
            "tabletLatestVersion",
            "tabletPublicLatestVersion"
          )
        )

    @Deprecated(message = "Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<SectionVersionTypes> = knownEntries.toTypedArray()

    /**
     * Holds the four known constants in declaration order and builds a new list on each access.
     */
    val knownEntries: kotlin.collections.List<SectionVersionTypes>
        get() = listOf(
          phoneLatestVersion,
          phonePublicLatestVersion,
          tabletLatestVersion,
          tabletPublicLatestVersion
        )

    /**
     * Matching is exact and case-sensitive, so "PhoneLatestVersion" does not match
     * phoneLatestVersion and falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SectionVersionTypes =
          values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
