/*
 * Converts raw strings into NewsplusCompanyNewsFiltersInput constants and falls back to UNKNOWN__
 * for unmatched strings. The companion's EnumType and knownEntries hold the same six values in the
 * same order, so adding a constant means updating both lists.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class NewsplusCompanyNewsFiltersInput(
  val rawValue: String
) {
  COMPANY_EARN("COMPANY_EARN"),
  CORP_ACTIONS("CORP_ACTIONS"),
  ANLY_RATE("ANLY_RATE"),
  COMPANY_MA("COMPANY_MA"),
  EXEC_MOVE("EXEC_MOVE"),
  INS_TRADE("INS_TRADE"),
  /**
   * Left out of type and knownEntries; only safeValueOf hands it out, for input that matches no
   * other constant.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "NewsplusCompanyNewsFiltersInput",
      values = listOf("COMPANY_EARN", "CORP_ACTIONS", "ANLY_RATE", "COMPANY_MA", "EXEC_MOVE",
          "INS_TRADE")
    )

    val knownEntries: kotlin.collections.List<NewsplusCompanyNewsFiltersInput>
      get() = listOf(COMPANY_EARN, CORP_ACTIONS, ANLY_RATE, COMPANY_MA, EXEC_MOVE, INS_TRADE)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<NewsplusCompanyNewsFiltersInput> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): NewsplusCompanyNewsFiltersInput =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
