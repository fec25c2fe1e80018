/*
 * Maps insider transaction strings to enum constants, with UNKNOWN__ standing in for any value
 * outside the two known ones, which are also the only values in knownEntries and the schema type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_SHADOWING")
enum class MDInsiderTransactionType(
  val rawValue: String,
) {
  PURCHASE(rawValue = "PURCHASE"),
  SALE(rawValue = "SALE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * Builds a new list on each access and leaves out UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<MDInsiderTransactionType>
      get() = listOf(
        PURCHASE,SALE
      )

    val type: EnumType = EnumType(
      name = "MDInsiderTransactionType",
      values = listOf(
        "PURCHASE","SALE"
      )
    )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MDInsiderTransactionType> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): MDInsiderTransactionType =
        MDInsiderTransactionType.entries.find {
          // Matching is exact and case-sensitive, so "sale" falls back to UNKNOWN__.
          it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
