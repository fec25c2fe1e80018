/*
 * Maps the MDLetterValueType schema enum to Kotlin, with UNKNOWN__ catching raw values the client
 * does not recognize.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

public enum class MDLetterValueType(
  public val rawValue: String,
) {
  A("A"),
  B("B"),
  C("C"),
  D("D"),
  NONE("NONE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("MDLetterValueType", listOf("A", "B", "C", "D", "NONE"))

    @Deprecated(
      "Use knownEntries instead",
      ReplaceWith("this.knownEntries"),
    )
    public fun knownValues(): Array<MDLetterValueType> = knownEntries.toTypedArray()

    /**
     * The getter builds a new list on each access and leaves out UNKNOWN__.
     */
    public val knownEntries: kotlin.collections.List<MDLetterValueType>
      get() = listOf(A, B, C, D, NONE)

    /**
     * Scans every entry for a case-sensitive match on rawValue; e.g. "B" gives B, while "b" or "E"
     * gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): MDLetterValueType = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
