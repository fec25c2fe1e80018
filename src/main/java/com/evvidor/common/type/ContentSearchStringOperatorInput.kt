/*
 * Maps the wire strings of a GraphQL enum to Kotlin constants, with UNKNOWN__ catching any string
 * not declared here. safeValueOf parses a string, knownEntries lists the declared values, and type
 * carries the schema name for Apollo.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchStringOperatorInput(
  val rawValue: String
) {
  Any("Any"),
  All("All"),
  None("None"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ContentSearchStringOperatorInput", listOf("Any", "All", "None"))

    val knownEntries: kotlin.collections.List<ContentSearchStringOperatorInput>
      get() = listOf(
        ContentSearchStringOperatorInput.Any,
        ContentSearchStringOperatorInput.All,
        ContentSearchStringOperatorInput.None)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<ContentSearchStringOperatorInput> = knownEntries.toTypedArray()

    /**
     * The match is exact and case-sensitive: "All" gives All, while "all" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContentSearchStringOperatorInput {
      for (enumValue in ContentSearchStringOperatorInput.entries) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
