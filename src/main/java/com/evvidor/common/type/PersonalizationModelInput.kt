/*
 * Maps the PersonalizationModelInput schema enum to Kotlin constants, each holding the exact raw
 * string used on the wire.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class PersonalizationModelInput(
  val rawValue: String
) {
  USER_PERSONALIZATION("USER_PERSONALIZATION"),
  TRENDING_NOW("TRENDING_NOW"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the two real schema values; UNKNOWN__ is a client-side fallback.
     */
    val type: EnumType = EnumType(
      "PersonalizationModelInput",
      listOf(
        "USER_PERSONALIZATION",
        "TRENDING_NOW"
      )
    )

    /**
     * All the known enum values, without UNKNOWN__
     */
    val knownEntries: kotlin.collections.List<PersonalizationModelInput>
      get() = listOf(
        USER_PERSONALIZATION,
        TRENDING_NOW
      )

    @Deprecated(message = "Use knownEntries instead",
        replaceWith = ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<PersonalizationModelInput> = knownEntries.toTypedArray()

    /**
     * Case-sensitive exact match over all entries; "TRENDING_NOW" yields TRENDING_NOW, while
     * "trending_now" or any unlisted value yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PersonalizationModelInput = entries.firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
