/*
 * Maps the GraphQL enum Alignment to Kotlin; each constant holds its schema string as rawValue,
 * and UNKNOWN__ absorbs strings outside the schema.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class Alignment(
  val rawValue: String,
) {
  topLeading("topLeading"),
  leading("leading"),
  bottomLeading("bottomLeading"),
  top("top"),
  center("center"),
  bottom("bottom"),
  topTrailing("topTrailing"),
  trailing("trailing"),
  bottomTrailing("bottomTrailing"),
  /**
   * An enum value that is not present in the current schema.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Holds the nine schema names in declaration order, without UNKNOWN__.
     */
    val type: EnumType = EnumType("Alignment", listOf("topLeading", "leading", "bottomLeading", "top", "center", "bottom",
        "topTrailing", "trailing", "bottomTrailing"))

    /**
     * The getter builds a new list on every access, and that list leaves out UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<Alignment>
      get() = listOf(
        topLeading,
        leading,
        bottomLeading,
        top,
        center,
        bottom,
        topTrailing,
        trailing,
        bottomTrailing,
      )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<Alignment> = knownEntries.toTypedArray()

    /**
     * Matches rawValue by exact, case-sensitive comparison, so "Center" gives UNKNOWN__ while
     * "center" gives center.
     */
    fun safeValueOf(rawValue: String): Alignment = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
