/*
 * Turns raw alignment strings into CENTER or LEFT, falling back to UNKNOWN__ for anything else,
 * and exposes the matching schema enum descriptor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class MobileHorizontalAlignment(
  val rawValue: String
) {
  CENTER("CENTER"),

  LEFT("LEFT"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The match is exact and case-sensitive, so "RIGHT" or "center" both resolve to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MobileHorizontalAlignment = entries.find {
        it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType("MobileHorizontalAlignment", listOf("CENTER", "LEFT"))

    /**
     * Holds only CENTER and LEFT; knownValues copies this list into an array.
     */
    val knownEntries: kotlin.collections.List<MobileHorizontalAlignment>
      get() = listOf(CENTER, LEFT)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MobileHorizontalAlignment> = knownEntries.toTypedArray()
  }
}
