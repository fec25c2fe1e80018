/*
 * Maps the CxenseChannelInput GraphQL enum to Kotlin constants, with UNKNOWN__ as the fallback for
 * raw values that match no constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class CxenseChannelInput(
  val rawValue: String
) {
  IOS("IOS"),
  ANDROID("ANDROID"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    /**
     * The schema type lists only IOS and ANDROID; UNKNOWN__ exists solely on the Kotlin side.
     */
    val type: EnumType = EnumType(
        name = "CxenseChannelInput",
        values = listOf(
            "IOS",
            "ANDROID"
        )
    )

    val knownEntries: kotlin.collections.List<CxenseChannelInput>
        get() = CxenseChannelInput.entries.filter { it.rawValue != "UNKNOWN__"}

    @Deprecated(message = "Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<CxenseChannelInput> = knownEntries.toTypedArray()

    /**
     * Never throws: the match on rawValue is exact and case-sensitive, so "WEB" and "ios" both
     * return UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CxenseChannelInput =
        CxenseChannelInput.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
