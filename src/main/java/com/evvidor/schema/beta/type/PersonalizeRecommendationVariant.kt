/*
 * Maps raw strings of the PersonalizeRecommendationVariant GraphQL enum to Kotlin entries, with
 * UNKNOWN__ as fallback.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class PersonalizeRecommendationVariant(val rawValue: String) {
  DEFAULT(rawValue = "DEFAULT"),

  DAILY_DIGEST(rawValue = "DAILY_DIGEST"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * An unmatched string such as "WEEKLY" returns UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): PersonalizeRecommendationVariant = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    val knownEntries: kotlin.collections.List<PersonalizeRecommendationVariant>
      get() = listOf(
	    DEFAULT,
	    DAILY_DIGEST)

    /**
     * @deprecated Use [knownEntries] instead.
     */
    @Deprecated(
	    message = "Use knownEntries instead",
	    replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * Copies knownEntries into a new two-element array on each call.
     */
    fun knownValues(): Array<PersonalizeRecommendationVariant> = knownEntries.toTypedArray()

    val type: EnumType = EnumType(
	    name = "PersonalizeRecommendationVariant",
	    values = listOf(
		    "DEFAULT",
		    "DAILY_DIGEST"))
  }
}
