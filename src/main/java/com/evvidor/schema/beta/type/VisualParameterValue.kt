/*
 * Maps raw GraphQL enum strings to constants, and UNKNOWN__ catches any string that is not in the
 * schema's value list.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class VisualParameterValue(val rawValue: String) {
  PRIMARY("PRIMARY"),
  HIDDEN("HIDDEN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "VisualParameterValue",
      values = listOf("PRIMARY", "HIDDEN")
    )

    /**
     * Leaves out UNKNOWN__, so this list matches the values declared in type.
     */
    val knownEntries: kotlin.collections.List<VisualParameterValue>
      get() = listOf(PRIMARY, HIDDEN)

    @Deprecated(
  message = "Use knownEntries instead",
  replaceWith = ReplaceWith(
    expression = "this.knownEntries"
  )
)
    fun knownValues(): Array<VisualParameterValue> = knownEntries.toTypedArray()

    /**
     * Searches every entry in order. An unmatched string such as "SHOWN" yields UNKNOWN__ rather
     * than throwing.
     */
    fun safeValueOf(rawValue: String): VisualParameterValue = entries.firstOrNull { it.rawValue == rawValue }
      ?: UNKNOWN__
  }
}
