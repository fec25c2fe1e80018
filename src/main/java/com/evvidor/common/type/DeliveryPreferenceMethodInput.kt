/*
 * Mirrors a GraphQL enum of three delivery method strings as Kotlin constants, and UNKNOWN__
 * stands for any other string. The schema type and knownEntries both list only the three real
 * values, while safeValueOf turns a raw string into a constant.
 */
package com.evvidor.common.type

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
    val type: EnumType = EnumType(
      name = "DeliveryPreferenceMethodInput",
      values = listOf(
        "EMAIL",
        "WEB_PUSH",
        "PUSH_NOTIFICATION"
      )
    )

    /**
     * Builds a new list on each read and leaves out UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<DeliveryPreferenceMethodInput>
      get() = listOf(
        EMAIL,
        WEB_PUSH,
        PUSH_NOTIFICATION
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith =
    ReplaceWith(expression = "this.knownEntries"))
    fun knownValues() = knownEntries.toTypedArray()

    /**
     * Compares raw strings exactly, so "SMS" or lower-case "email" both return UNKNOWN__ instead
     * of throwing.
     */
    fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
