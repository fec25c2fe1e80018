/*
 * Mirrors a GraphQL enum of two delivery type strings as Kotlin constants, and UNKNOWN__ covers
 * any other string. Only REALTIME and DIGEST appear in the schema type and knownEntries.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class DeliveryPreferenceTypeInput(
  val rawValue: String,
) {
  REALTIME("REALTIME"),
  DIGEST("DIGEST"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "DeliveryPreferenceTypeInput",
      values = listOf(
        "REALTIME",
        "DIGEST"
      )
    )

    val knownEntries: kotlin.collections.List<DeliveryPreferenceTypeInput>
      get() = listOf(
        REALTIME,
        DIGEST
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith =
    ReplaceWith(expression = "this.knownEntries"))
    fun knownValues() = knownEntries.toTypedArray()

    /**
     * Case-sensitive match, so "digest" returns UNKNOWN__, while "DIGEST" returns DIGEST.
     */
    fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
