/*
 * Maps the GraphQL enum NewsplusCompanyNewsFiltersInput onto Kotlin constants whose rawValue
 * equals the schema string, and lets the companion convert strings back into constants.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
enum class NewsplusCompanyNewsFiltersInput(
  val rawValue: String,
) {
  COMPANY_EARN("COMPANY_EARN"),
  CORP_ACTIONS("CORP_ACTIONS"),
  ANLY_RATE("ANLY_RATE"),
  COMPANY_MA("COMPANY_MA"),
  EXEC_MOVE("EXEC_MOVE"),
  INS_TRADE("INS_TRADE"),
  /**
   * Fallback value when GraphQL service responds with a new value that this client is not aware of.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists the six schema values in the same order as knownEntries; UNKNOWN__ exists only on the
     * client and is absent here.
     */
    val type: EnumType = EnumType("NewsplusCompanyNewsFiltersInput", listOf("COMPANY_EARN",
        "CORP_ACTIONS", "ANLY_RATE", "COMPANY_MA", "EXEC_MOVE", "INS_TRADE"))

    val knownEntries: kotlin.collections.List<NewsplusCompanyNewsFiltersInput>
      get() = listOf(
        COMPANY_EARN,
        CORP_ACTIONS,
        ANLY_RATE,
        COMPANY_MA,
        EXEC_MOVE,
        INS_TRADE,
      )

    @Deprecated(message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<NewsplusCompanyNewsFiltersInput> = knownEntries.toTypedArray()

    /**
     * Matches rawValue across all constants, so "EXEC_MOVE" gives EXEC_MOVE and any string outside
     * the enum gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NewsplusCompanyNewsFiltersInput =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
