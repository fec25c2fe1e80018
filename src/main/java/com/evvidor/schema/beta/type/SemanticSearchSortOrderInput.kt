/*
 * Maps the two schema sort orders, FAC_DOC_SCORE and ALPHA, onto constants. safeValueOf returns
 * UNKNOWN__ for any other string, and type and knownEntries cover only the two known values.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class SemanticSearchSortOrderInput(`rawValue`: String) {
  FAC_DOC_SCORE("FAC_DOC_SCORE"),
  ALPHA("ALPHA"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  val rawValue: String

  init {
    this.rawValue = `rawValue`
  }

  companion object {
    val type: EnumType = EnumType(
          name = "SemanticSearchSortOrderInput",
          values = listOf(
            "FAC_DOC_SCORE",
            "ALPHA"
          )
        )

    @Deprecated(message = "Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<SemanticSearchSortOrderInput> = knownEntries.toTypedArray()

    val knownEntries: kotlin.collections.List<SemanticSearchSortOrderInput>
        get() = listOf(
          FAC_DOC_SCORE,
          ALPHA
        )

    /**
     * Compares against every constant's rawValue, so an unlisted order such as "DATE" becomes
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): SemanticSearchSortOrderInput =
          values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
