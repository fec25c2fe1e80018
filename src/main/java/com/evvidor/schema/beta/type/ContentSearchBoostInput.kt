/*
 * Maps the raw strings "Up" and "Down" to boost directions, with UNKNOWN__ as the fallback for any
 * other string.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchBoostInput(
  val rawValue: String,
) {
  Up("Up"),
  Down("Down"),
  /**
   * Returned by safeValueOf for raw values that are not known
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Names only the two known values and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "ContentSearchBoostInput",
      listOf("Up", "Down")
    )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ContentSearchBoostInput> = knownEntries.toTypedArray()

    val knownEntries: kotlin.collections.List<ContentSearchBoostInput>
      get() = listOf(Up, Down)

    /**
     * Matching is exact and case-sensitive, so "up" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContentSearchBoostInput = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
