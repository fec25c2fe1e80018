package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchBoostInput(
  val rawValue: String
) {
  Up("Up"),
  Down("Down"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Lists only the schema values, so UNKNOWN__ never appears among the values registered for
     * ContentSearchBoostInput.
     */
    val type: EnumType = EnumType(
      name = "ContentSearchBoostInput",
      values = listOf(
    "Up",
    "Down"
      )
    )

    /**
     * All known values, without [UNKNOWN__].
     */
    val knownEntries: kotlin.collections.List<ContentSearchBoostInput>
      get() = listOf(
        Up,
        Down
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    /**
     * Builds a new array from knownEntries on each call, so UNKNOWN__ is excluded here too.
     */
    fun knownValues(): Array<ContentSearchBoostInput> = knownEntries.toTypedArray()

    /**
     * Safely converts a raw enum value to the corresponding enum constant.
     */
    fun safeValueOf(rawValue: String): ContentSearchBoostInput =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
