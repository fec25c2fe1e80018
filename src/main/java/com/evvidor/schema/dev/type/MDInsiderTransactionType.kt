package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class MDInsiderTransactionType(
  val rawValue: String,
) {
  PURCHASE("PURCHASE"),
  SALE("SALE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists only PURCHASE and SALE; UNKNOWN__ is excluded because it is a client-side fallback,
     * not a schema value.
     */
    val type: EnumType = EnumType("MDInsiderTransactionType", listOf("PURCHASE", "SALE"))

    /**
     * The set of known values of this enumeration. This includes all defined options except
     * [UNKNOWN__]. You can use this to safely handle enum value changes in a `when`
     */
    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * Builds a new array on each call from knownEntries.
     */
    fun knownValues(): Array<MDInsiderTransactionType> = knownEntries.toTypedArray()

    val knownEntries: kotlin.collections.List<MDInsiderTransactionType>
      get() = listOf(
        PURCHASE,
        SALE)

    /**
     * Finds a value of the enum whose [rawValue] is the same as the input, or returns [UNKNOWN__]
     * if nothing matches. To get a list of known rawValues, see [knownEntries].
     */
    fun safeValueOf(rawValue: String): MDInsiderTransactionType = rawValue.let { enumRawValue ->
      entries.firstOrNull { it.rawValue == enumRawValue } ?: UNKNOWN__
    }
  }
}
