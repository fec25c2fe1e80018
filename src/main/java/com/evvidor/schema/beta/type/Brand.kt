/*
 * Maps the GraphQL enum Brand to Kotlin constants, with UNKNOWN__ catching any raw value the
 * schema list lacks.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

public enum class Brand(public val rawValue: String) {
  WSJ("WSJ"),
  // Fallback for raw values that match none of the known constants.
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<Brand> = knownEntries.toTypedArray()

    /**
     * Built anew on each read, and it leaves out UNKNOWN__, unlike entries.
     */
    public val knownEntries: kotlin.collections.List<Brand>
      get() = listOf(
      Brand.WSJ
      )

    public val type: EnumType = EnumType("Brand", listOf(
        "WSJ"
    ))

    /**
     * Compares raw values exactly, so "WSJ" gives WSJ while "wsj" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): Brand =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
