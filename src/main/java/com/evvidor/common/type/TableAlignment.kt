/*
 * Maps the GraphQL enum TableAlignment onto Kotlin constants. safeValueOf turns a raw string into
 * LEFT, CENTER or RIGHT, and any other string into UNKNOWN__.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class TableAlignment(val rawValue: String) {
  LEFT("LEFT"),
  CENTER("CENTER"),
  RIGHT("RIGHT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "TableAlignment",
          values = listOf("LEFT", "CENTER", "RIGHT")
        )

    /**
     * Excludes UNKNOWN__, matching the schema values listed in type.
     */
    val knownEntries: kotlin.collections.List<TableAlignment>
      get() = listOf(
            LEFT,
            CENTER,
            RIGHT
          )

    @Deprecated(
          message = "Use knownEntries instead",
          replaceWith = ReplaceWith("this.knownEntries")
        )
    fun knownValues(): Array<TableAlignment> {
          return knownEntries.toTypedArray()
        }

    /**
     * Compares rawValue exactly, so "center" yields UNKNOWN__ rather than CENTER.
     */
    fun safeValueOf(rawValue: String): TableAlignment {
          return TableAlignment.values().find { it  -> it.rawValue == rawValue } ?: UNKNOWN__
        }
  }
}
