/*
 * Maps the GraphQL Region enum onto Kotlin constants, turning raw strings into constants and
 * falling back to UNKNOWN__ for any value not declared here.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class Region(
  val rawValue: String,
) {
  US("US"),
  JAPAN("JAPAN"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema descriptor lists only the two known values, because UNKNOWN__ exists only on the
     * client.
     */
    val type: EnumType = EnumType(
      name = "Region",
      values = listOf("US", "JAPAN")
    )

    @Deprecated(message = "Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<Region> = knownEntries.toTypedArray()

    val knownEntries: kotlin.collections.List<Region>
      get() = listOf(
        US,
        JAPAN,
      )

    /**
     * This is a case-sensitive linear match on rawValue, so "US" gives US, while "us" or "EU"
     * gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Region = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
