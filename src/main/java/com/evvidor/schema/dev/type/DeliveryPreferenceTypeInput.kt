/*
 * Maps the schema's delivery type enum, REALTIME or DIGEST, to constants, falling back to
 * UNKNOWN__ for any other string.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class DeliveryPreferenceTypeInput(
  val rawValue: String,
) {
  REALTIME("REALTIME"),
  DIGEST("DIGEST"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("DeliveryPreferenceTypeInput", listOf("REALTIME", "DIGEST"))

    /**
     * Builds a new list on each access and leaves out UNKNOWN__, so it has two entries.
     */
    val knownEntries: kotlin.collections.List<DeliveryPreferenceTypeInput> get() = listOf(
        DeliveryPreferenceTypeInput.REALTIME,
        DeliveryPreferenceTypeInput.DIGEST,
    )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<DeliveryPreferenceTypeInput> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): DeliveryPreferenceTypeInput = DeliveryPreferenceTypeInput.entries.firstOrNull { it.rawValue == rawValue
        } ?: DeliveryPreferenceTypeInput.UNKNOWN__
  }

}
