/*
 * Holds the primary, secondary or tertiary rank of a screen field sort as an enum backed by its
 * raw GraphQL string.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class MDScreenFieldSortOrder(
  val rawValue: String,
) {
  PRIMARY("PRIMARY"),
  SECONDARY("SECONDARY"),
  TERTIARY("TERTIARY"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * UNKNOWN__ is left out of this list and out of type's values, so both hold only the three
     * values the schema names.
     */
    val knownEntries = listOf(PRIMARY, SECONDARY, TERTIARY,)

    val type: EnumType = EnumType(
        name = "MDScreenFieldSortOrder",
        values = listOf("PRIMARY", "SECONDARY", "TERTIARY",)
    )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MDScreenFieldSortOrder> = knownEntries.toTypedArray()

    /**
     * Lookup is an exact string match, so an unmatched string such as "primary" falls back to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MDScreenFieldSortOrder = MDScreenFieldSortOrder.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
