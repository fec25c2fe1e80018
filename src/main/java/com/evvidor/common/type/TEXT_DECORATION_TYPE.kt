/*
 * Maps the GraphQL enum TEXT_DECORATION_TYPE onto Kotlin constants, pairing each constant with its
 * wire string. The companion holds the schema descriptor and turns raw strings into constants,
 * falling back to UNKNOWN__ for any string this enum does not list.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class TEXT_DECORATION_TYPE(val rawValue: String) {
  BOLD("BOLD"),
  ITALIC("ITALIC"),
  UNDERLINE("UNDERLINE"),
  BREAK("BREAK"),
  LINK("LINK"),
  PERSON("PERSON"),
  COMPANY("COMPANY"),
  INSTRUMENT("INSTRUMENT"),
  SUBSCRIPT("SUBSCRIPT"),
  SUPERSCRIPT("SUPERSCRIPT"),
  DEFAULT("DEFAULT"),
  FIRST_WORDS("FIRST_WORDS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the twelve schema values. UNKNOWN__ is a client-side fallback, so it is left out.
     */
    val type: EnumType = EnumType(
          name = "TEXT_DECORATION_TYPE",
          values = listOf("BOLD", "ITALIC", "UNDERLINE", "BREAK", "LINK", "PERSON", "COMPANY", "INSTRUMENT", "SUBSCRIPT", "SUPERSCRIPT", "DEFAULT", "FIRST_WORDS")
        )

    /**
     * Builds a new list on each read, again without UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<TEXT_DECORATION_TYPE>
      get() = listOf(
            BOLD,
            ITALIC,
            UNDERLINE,
            BREAK,
            LINK,
            PERSON,
            COMPANY,
            INSTRUMENT,
            SUBSCRIPT,
            SUPERSCRIPT,
            DEFAULT,
            FIRST_WORDS
          )

    @Deprecated(
          message = "Use knownEntries instead",
          replaceWith = ReplaceWith("this.knownEntries")
        )
    fun knownValues(): Array<TEXT_DECORATION_TYPE> {
          return knownEntries.toTypedArray()
        }

    /**
     * Matches rawValue exactly and case-sensitively against all constants, so "ITALIC" gives
     * ITALIC, while "italic" or a value added to the server later gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TEXT_DECORATION_TYPE {
          return TEXT_DECORATION_TYPE.values().find { it  -> it.rawValue == rawValue } ?: UNKNOWN__
        }
  }
}
