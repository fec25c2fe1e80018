/*
 * Maps raw GraphQL strings for the CxenseChannelInput enum to Kotlin constants, with UNKNOWN__
 * catching any string that the schema type does not list.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

/**
 * Enum for channels used by Cxense
 */
enum class CxenseChannelInput(
  val rawValue: String,
) {
  IOS("IOS"),
  ANDROID("ANDROID"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val knownEntries: kotlin.collections.List<CxenseChannelInput>
      get() = listOf(IOS, ANDROID)

    val type: EnumType = EnumType("CxenseChannelInput", listOf("IOS", "ANDROID"))

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<CxenseChannelInput> = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive scan over all entries, so "ANDROID" gives ANDROID while "ios" or "WEB"
     * gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CxenseChannelInput = entries.firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
