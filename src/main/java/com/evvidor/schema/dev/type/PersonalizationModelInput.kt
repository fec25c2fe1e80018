package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

/**
 * available personalization models
 */
enum class PersonalizationModelInput(
  val rawValue: String,
) {
  /**
   * Two known models; both appear in knownEntries and type, while UNKNOWN__ appears in neither.
   */
  USER_PERSONALIZATION("USER_PERSONALIZATION"),
  TRENDING_NOW("TRENDING_NOW"),
  /**
   * Returned by [safeValueOf] for raw values that are not known.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val knownEntries: kotlin.collections.List<PersonalizationModelInput>
      get() = listOf(
    PersonalizationModelInput.USER_PERSONALIZATION,
    PersonalizationModelInput.TRENDING_NOW
    )

    /**
     * Names here must equal the rawValue strings of the constants above.
     */
    val type: EnumType = EnumType(
    "PersonalizationModelInput",
    listOf(
      "USER_PERSONALIZATION",
      "TRENDING_NOW"
    ))

    /**
     * Safe alternative to [PersonalizationModelInput.valueOf] that may never throw if the [rawValue] is not found
     * and returns [PersonalizationModelInput.UNKNOWN__] instead
     */
    public fun safeValueOf(rawValue: String): PersonalizationModelInput = entries.firstOrNull {
      // Any string outside the two names, including "", yields UNKNOWN__ rather than throwing as
      // valueOf does.
      it.rawValue == rawValue
    } ?: PersonalizationModelInput.UNKNOWN__

    /**
     * Returns a fresh two-element array built from knownEntries.
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<PersonalizationModelInput> = knownEntries.toTypedArray()
  }
}
