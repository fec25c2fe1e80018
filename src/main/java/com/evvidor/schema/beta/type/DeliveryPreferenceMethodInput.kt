package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class DeliveryPreferenceMethodInput(
  val rawValue: String,
) {
  EMAIL("EMAIL"),
  WEB_PUSH("WEB_PUSH"),
  PUSH_NOTIFICATION("PUSH_NOTIFICATION"),
  /**
   * The 'UNKNOWN__' value is not part of the schema definition.
   * This 'UNKNOWN__' value is used as a fallback to indicate that the client should handle unknown enum values gracefully.
   */
  UNKNOWN__("UNKNOWN__"),
  /**
   * The semicolon ends the constant list so the companion object can follow.
   */
  ;

  companion object {
    /**
     * Lists the schema names only, without UNKNOWN__. Keep it in step with the constants above
     * when the schema adds a value.
     */
    val type: EnumType = EnumType(
      name = "DeliveryPreferenceMethodInput",
      values = listOf("EMAIL", "WEB_PUSH", "PUSH_NOTIFICATION")
    )

    /**
     * The getter builds a new list on every read. The order matches the declaration order, minus
     * UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<DeliveryPreferenceMethodInput>
      get() = listOf(EMAIL, WEB_PUSH, PUSH_NOTIFICATION)

    /**
     * Returns an array of all the entries in this enum except for the 'UNKNOWN__' fallback entry.
     *
     * @see [knownEntries]
     * @return Array of enum constants
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<DeliveryPreferenceMethodInput> = knownEntries.toTypedArray()

    /**
     * Resolves the enum value for the given [rawValue], or [UNKNOWN__] if no matching value is found.
     *
     * Unlike [valueOf], this method handles unknown values without throwing.
     *
     * @see [knownEntries]
     * @param rawValue API value of the enum constant to return.
     * @return The enum constant matching the given [rawValue], or [UNKNOWN__] if no match is found.
     */
    fun safeValueOf(rawValue: String): DeliveryPreferenceMethodInput = entries.firstOrNull {
      // The match is exact and case-sensitive, so "email" resolves to UNKNOWN__. The raw string
      // "UNKNOWN__" also resolves to UNKNOWN__, because entries includes the fallback.
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
