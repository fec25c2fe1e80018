package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchDescriptorModeInput(
  val rawValue: String,
) {
  None("None"),
  Company("Company"),
  All("All"),
  /**
   * UNKNOWN__ is never matched by name in safeValueOf's intent; it is returned for any
   * unrecognized raw value and is left out of type and knownEntries.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists only the three schema values, so UNKNOWN__ is never sent as a valid input.
     */
    val type: EnumType = EnumType(
          name = "ContentSearchDescriptorModeInput",
          values = listOf(
            None.rawValue,
            Company.rawValue,
            All.rawValue
          )
        )

    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith = ReplaceWith(expression = "this.knownEntries")
    )
    fun knownValues(): Array<ContentSearchDescriptorModeInput> = knownEntries.toTypedArray()

    /**
     * Builds a new list on each read, in declaration order.
     */
    val knownEntries: kotlin.collections.List<ContentSearchDescriptorModeInput>
      get() = listOf(None,Company,All)

    /**
     * Parses a string into a ContentSearchDescriptorModeInput enum value.
     *
     * @param rawValue The string representation of the enum value
     * @return The matching enum constant, or [UNKNOWN__] if no match is found
     */
    fun safeValueOf(rawValue: String): ContentSearchDescriptorModeInput = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
