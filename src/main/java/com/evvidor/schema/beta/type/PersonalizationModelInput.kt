/*
 * Maps raw strings of the PersonalizationModelInput GraphQL enum to Kotlin entries, with UNKNOWN__
 * catching any string that is not listed.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class PersonalizationModelInput(val rawValue: String) {
  USER_PERSONALIZATION(rawValue = "USER_PERSONALIZATION"),

  TRENDING_NOW(rawValue = "TRENDING_NOW"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is exact and case-sensitive, so "trending_now" or an empty string falls through to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PersonalizationModelInput = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, so this list has two entries while entries has three.
     */
    val knownEntries: kotlin.collections.List<PersonalizationModelInput>
      get() = listOf(
	    USER_PERSONALIZATION,
	    TRENDING_NOW)

    /**
     * @deprecated Use [knownEntries] instead.
     */
    @Deprecated(
	    message = "Use knownEntries instead",
	    replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<PersonalizationModelInput> = knownEntries.toTypedArray()

    /**
     * Lists only the two schema values; UNKNOWN__ is not among them.
     */
    val type: EnumType = EnumType(
	    name = "PersonalizationModelInput",
	    values = listOf(
		    "USER_PERSONALIZATION",
		    "TRENDING_NOW"))
  }
}
