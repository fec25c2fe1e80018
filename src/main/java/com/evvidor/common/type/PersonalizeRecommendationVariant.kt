/*
 * Maps the PersonalizeRecommendationVariant schema enum to constants DEFAULT and DAILY_DIGEST,
 * plus UNKNOWN__ for values this client lacks.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class PersonalizeRecommendationVariant(
  val rawValue: String
) {
  DEFAULT("DEFAULT"),
  DAILY_DIGEST("DAILY_DIGEST"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Registers both real values with Apollo; UNKNOWN__ is absent from this list.
     */
    val type: EnumType = EnumType(
      "PersonalizeRecommendationVariant",
      listOf(
        "DEFAULT",
        "DAILY_DIGEST"
      )
    )

    /**
     * All the known enum values, without UNKNOWN__
     */
    val knownEntries: kotlin.collections.List<PersonalizeRecommendationVariant>
      get() = listOf(
        DEFAULT,
        DAILY_DIGEST
      )

    @Deprecated(message = "Use knownEntries instead",
        replaceWith = ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<PersonalizeRecommendationVariant> = knownEntries.toTypedArray()

    /**
     * Linear scan of entries comparing rawValue; "DAILY_DIGEST" maps to DAILY_DIGEST, and any
     * unmatched string maps to UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): PersonalizeRecommendationVariant = entries.firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
