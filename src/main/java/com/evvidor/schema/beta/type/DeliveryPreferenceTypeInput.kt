package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class DeliveryPreferenceTypeInput(
  val rawValue: String,
) {
  REALTIME("REALTIME"),
  DIGEST("DIGEST"),
  /**
   * The 'UNKNOWN__' value is not part of the schema definition.
   * This 'UNKNOWN__' value is used as a fallback to indicate that the client should handle unknown enum values gracefully.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Holds only the two schema names. UNKNOWN__ is left out because the server never defines it.
     */
    val type: EnumType = EnumType(
      name = "DeliveryPreferenceTypeInput",
      values = listOf("REALTIME", "DIGEST")
    )

    /**
     * Returns a fresh two-element list on each call, [REALTIME, DIGEST].
     */
    val knownEntries: kotlin.collections.List<DeliveryPreferenceTypeInput>
      get() = listOf(REALTIME, DIGEST)

    /**
     * Returns an array of all the entries in this enum except for the 'UNKNOWN__' fallback entry.
     *
     * @see [knownEntries]
     * @return Array of enum constants
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<DeliveryPreferenceTypeInput> = knownEntries.toTypedArray()

    /**
     * Resolves the enum value for the given [rawValue], or [UNKNOWN__] if no matching value is found.
     *
     * Unlike [valueOf], this method handles unknown values without throwing.
     *
     * @see [knownEntries]
     * @param rawValue API value of the enum constant to return.
     * @return The enum constant matching the given [rawValue], or [UNKNOWN__] if no match is found.
     */
    fun safeValueOf(rawValue: String): DeliveryPreferenceTypeInput = entries.firstOrNull {
      // The comparison is exact, so "Realtime" or " DIGEST" falls back to UNKNOWN__ rather than
      // throwing.
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
