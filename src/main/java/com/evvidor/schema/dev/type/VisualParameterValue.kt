/*
 * Maps the GraphQL enum VisualParameterValue to Kotlin, with UNKNOWN__ standing in for raw strings
 * the client does not know.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class VisualParameterValue(val rawValue: String) {
  PRIMARY("PRIMARY"),
  HIDDEN("HIDDEN"),
  /**
   * UNKNOWN__ is left out of type and knownEntries, so callers meet it mainly as the fallback of
   * safeValueOf.
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "VisualParameterValue",
      values = listOf(
        "PRIMARY",
        "HIDDEN"
      )
    )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<VisualParameterValue> = knownEntries.toTypedArray()

    val knownEntries: kotlin.collections.List<VisualParameterValue>
      get() = listOf(
        PRIMARY,
        HIDDEN
      )

    /**
     * Matches against every entry's rawValue, so "HIDDEN" yields HIDDEN while "hidden" or "OTHER"
     * yield UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): VisualParameterValue = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
