package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

/**
 * This is a separate input enum with the same values as SortDir; neither converts to the other.
 */
enum class SortDirInput(val rawValue: String) {
  ASC("ASC"),
  DESC("DESC"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "SortDirInput",
      values = listOf(
        "ASC",
        "DESC"
      )
    )

    val knownEntries: kotlin.collections.List<SortDirInput>
        get() = listOf(ASC, DESC)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<SortDirInput> = knownEntries.toTypedArray()

    /**
    * Returns the enum constant of type [SortDirInput] with the specified [rawValue] or [SortDirInput.UNKNOWN__] if not found.
    */
    fun safeValueOf(rawValue: String): SortDirInput = entries.firstOrNull { entry -> entry.rawValue == rawValue } ?: UNKNOWN__
  }
}
