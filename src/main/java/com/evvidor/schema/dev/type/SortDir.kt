package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

/**
 * UNKNOWN__ stands in for values the server adds later, so parsing never throws on them.
 */
enum class SortDir(val rawValue: String) {
  ASC("ASC"),
  DESC("DESC"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "SortDir",
      values = listOf(
        "ASC",
        "DESC"
      )
    )

    val knownEntries: kotlin.collections.List<SortDir>
        get() = listOf(ASC, DESC)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<SortDir> = knownEntries.toTypedArray()

    /**
    * Returns the enum constant of type [SortDir] with the specified [rawValue] or [SortDir.UNKNOWN__] if not found.
    */
    fun safeValueOf(rawValue: String): SortDir = entries.firstOrNull { entry -> entry.rawValue == rawValue } ?: UNKNOWN__
  }
}
