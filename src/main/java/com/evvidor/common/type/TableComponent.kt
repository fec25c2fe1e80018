/*
 * Maps the GraphQL enum TableComponent onto Kotlin constants and parses raw strings through
 * safeValueOf, which falls back to UNKNOWN__ when nothing matches.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class TableComponent(val rawValue: String) {
  ROW("ROW"),
  CELL("CELL"),
  /**
   * A real schema value, distinct from the UNKNOWN__ fallback below.
   */
  UNKNOWN("UNKNOWN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "TableComponent",
          values = listOf("ROW", "CELL", "UNKNOWN")
        )

    val knownEntries: kotlin.collections.List<TableComponent>
      get() = listOf(
            ROW,
            CELL,
            UNKNOWN
          )

    @Deprecated(
          message = "Use knownEntries instead",
          replaceWith = ReplaceWith("this.knownEntries")
        )
    fun knownValues(): Array<TableComponent> {
          return knownEntries.toTypedArray()
        }

    /**
     * The string "UNKNOWN" matches UNKNOWN, while "COLUMN" or "row" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TableComponent {
          return TableComponent.values().find { it  -> it.rawValue == rawValue } ?: UNKNOWN__
        }
  }
}
