/*
 * Maps the AspectRatio schema enum to Kotlin constants, each keeping its exact raw string so
 * values can be read back, with UNKNOWN__ as the catch-all for unmatched strings.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

public enum class AspectRatio(
  public val rawValue: String,
) {
  THREE_BY_TWO("THREE_BY_TWO"),
  TWO_BY_ONE("TWO_BY_ONE"),
  ONE_BY_ONE("ONE_BY_ONE"),
  SIXTEEN_BY_NINE("SIXTEEN_BY_NINE"),
  NINE_BY_SIXTEEN("NINE_BY_SIXTEEN"),
  THREE_BY_FOUR("THREE_BY_FOUR"),
  /**
   * An enum value that is possible in later versions of a schema, but is not recognized in this
   * version.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Lists only the six schema values; UNKNOWN__ is not one of them.
     */
    public val type: EnumType = EnumType(
        name = "AspectRatio",
        values = listOf(
            "THREE_BY_TWO",
            "TWO_BY_ONE",
            "ONE_BY_ONE",
            "SIXTEEN_BY_NINE",
            "NINE_BY_SIXTEEN",
            "THREE_BY_FOUR"
        )
    )

    /**
     * A getter, so each read builds a fresh list of the six known constants, without UNKNOWN__.
     */
    public val knownEntries: kotlin.collections.List<AspectRatio>
      get() = listOf(
          THREE_BY_TWO,
          TWO_BY_ONE,
          ONE_BY_ONE,
          SIXTEEN_BY_NINE,
          NINE_BY_SIXTEEN,
          THREE_BY_FOUR
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * Copies knownEntries into a new array, so UNKNOWN__ is absent here too.
     */
    public fun knownValues(): Array<AspectRatio> = knownEntries.toTypedArray()

    /**
     * Scans every entry with an exact, case-sensitive match, so "ONE_BY_ONE" gives ONE_BY_ONE
     * while "one_by_one" falls back to UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): AspectRatio = entries.firstOrNull {
        it.rawValue == rawValue  } ?: UNKNOWN__
  }
}
