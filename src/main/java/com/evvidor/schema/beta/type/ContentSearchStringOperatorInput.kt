/*
 * Models the GraphQL enum ContentSearchStringOperatorInput as Kotlin constants whose rawValue is
 * the schema string. A companion object holds schema metadata and a lookup, and UNKNOWN__ catches
 * any string the schema list lacks.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class ContentSearchStringOperatorInput(
  val rawValue: String,
) {
  Any("Any"),
  All("All"),
  None("None"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType =
      EnumType(
        name = "ContentSearchStringOperatorInput",
        values = listOf("Any", "All", "None"),
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"), level = DeprecationLevel.WARNING)
    fun knownValues(): Array<ContentSearchStringOperatorInput> = knownEntries.toTypedArray()

    val knownEntries: kotlin.collections.List<ContentSearchStringOperatorInput>
      get() = listOf(Any, All, None)

    /**
     * The match is exact and case-sensitive across all entries, so "any" yields UNKNOWN__ rather
     * than Any.
     */
    fun safeValueOf(rawValue: String): ContentSearchStringOperatorInput = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
