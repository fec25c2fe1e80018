package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class HorizontalAlignment(
  val rawValue: String
) {
  leading("leading"),

  center("center"),

  trailing("trailing"),

  /**
   *  An enum value of HorizontalAlignment that is defined by the server but not defined in this client.
   *    To access its raw string value, use [HorizontalAlignment.rawValue].
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Excludes UNKNOWN__, which is only a client-side fallback and never sent by the server.
     */
    val knownEntries: kotlin.collections.List<HorizontalAlignment>
      get() = listOf(leading, center, trailing)

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<HorizontalAlignment> = knownEntries.toTypedArray()

    /**
     * Unrecognised raw strings, including new server values, map to UNKNOWN__ instead of throwing;
     * comparison is case-sensitive.
     */
    fun safeValueOf(rawValue: String): HorizontalAlignment = entries.firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Lists only schema values; UNKNOWN__ is deliberately absent from the schema enum.
     */
    val type: EnumType = EnumType(
        name = "HorizontalAlignment",
        values = listOf("leading", "center", "trailing")
    )
  }
}
