package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

/**
 * Raw values match the schema's names exactly, so renaming an entry's string breaks matching in
 * safeValueOf.
 */
enum class ListType(
  val rawValue: String
) {
  TABLE_OF_CONTENTS("TABLE_OF_CONTENTS"),
  /**
   * An unknown lists type we don't handle
   */
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  /**
   * UNKNOWN__ is left out of type and knownEntries because it is only a client-side fallback;
   * UNKNOWN is a real schema value.
   */
  ;

  companion object {
    /**
     * The names here must stay in step with knownEntries.
     */
    val type: EnumType = EnumType(
      name = "ListType",
      listOf("TABLE_OF_CONTENTS", "UNKNOWN")
    )

    /**
     * Returns the list of all known enum values. This is useful to find a particular value based on an enum raw value.
     */
    val knownEntries: kotlin.collections.List<ListType>
          get() = listOf(
        TABLE_OF_CONTENTS,
        UNKNOWN
      )

    /**
     * Returns an array of all known enum values.
     */
    @Suppress("DEPRECATION", "ReplaceWith")
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ListType> = knownEntries.toTypedArray()

    /**
     * Returns the enum entry matching the raw value given. Returns UNKNOWN__ if not found.
     */
    fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
