package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class HorizontalAlignment(val rawValue: String) {
  leading("leading"),
  center("center"),
  trailing("trailing"),
  /**
   * Fallback for any raw value the client does not know; it never appears in the schema's value
   * list.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the three schema values, leaving out UNKNOWN__.
     */
    val type: EnumType = EnumType("HorizontalAlignment",
        listOf("leading", "center", "trailing"))

    /**
     * The list of all known HorizontalAlignment items
     */
    val knownEntries: kotlin.collections.List<HorizontalAlignment>
      get() = listOf(leading,
        center, trailing)

    /**
     * An Array of all known HorizontalAlignment items
     *
     * @see HorizontalAlignment.knownEntries
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith(expression = "this.knownEntries", imports = []))
    fun knownValues(): Array<HorizontalAlignment> = knownEntries.toTypedArray()

    /**
     * Get the HorizontalAlignment object by its raw value
     *
     * Can return UNKNOWN__
     */
    fun safeValueOf(rawValue: String): HorizontalAlignment = entries.find {
        // Matching is exact and case-sensitive, so "Center" yields UNKNOWN__ rather than center.
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
