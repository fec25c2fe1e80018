/*
 * Maps the schema's delivery method enum to Kotlin constants, adding UNKNOWN__ as a catch-all for
 * values the client does not list. The companion's type descriptor and knownEntries both leave
 * UNKNOWN__ out, while safeValueOf searches every entry.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class DeliveryPreferenceMethodInput(
  val rawValue: String,
) {
  EMAIL("EMAIL"),
  WEB_PUSH("WEB_PUSH"),
  PUSH_NOTIFICATION("PUSH_NOTIFICATION"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("DeliveryPreferenceMethodInput", listOf("EMAIL", "WEB_PUSH", "PUSH_NOTIFICATION"))

    val knownEntries: kotlin.collections.List<DeliveryPreferenceMethodInput> get() = listOf(
        DeliveryPreferenceMethodInput.EMAIL,
        DeliveryPreferenceMethodInput.WEB_PUSH,
        DeliveryPreferenceMethodInput.PUSH_NOTIFICATION,
    )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<DeliveryPreferenceMethodInput> = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match on rawValue, so "email" yields UNKNOWN__ rather than an
     * exception.
     */
    fun safeValueOf(rawValue: String): DeliveryPreferenceMethodInput = DeliveryPreferenceMethodInput.entries.firstOrNull { it.rawValue == rawValue
        } ?: DeliveryPreferenceMethodInput.UNKNOWN__
  }

}
