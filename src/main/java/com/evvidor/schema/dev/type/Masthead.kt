package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

/**
 * An enumeration of mastheads
 */
enum class Masthead(
  val rawValue: String,
) {
  WEB("WEB"),
  ITP("ITP"),
  TODAYSPAPER("TODAYSPAPER"),
  ITPNEXTGEN("ITPNEXTGEN"),
  /**
   * Represents a value that is not recognized by the current schema version.
   * This provides forward compatibility, allowing older clients to handle
   * new values gracefully.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Excludes UNKNOWN__, which stands for values outside this set rather than a real masthead.
     */
    val knownEntries: kotlin.collections.List<Masthead>
      get() = listOf(WEB, ITP, TODAYSPAPER, ITPNEXTGEN)

    val type: EnumType
      get() = enumType

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<Masthead> = knownEntries.toTypedArray()

    /**
     * Unmatched or new strings map to UNKNOWN__ instead of throwing; "UNKNOWN__" itself also
     * matches UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Masthead = Masthead.entries.firstOrNull{ it.rawValue == rawValue} ?: UNKNOWN__
  }
}

/**
 * Lists only the four known names; UNKNOWN__ is left out, matching knownEntries.
 */
private val enumType: EnumType = EnumType("Masthead", listOf("WEB", "ITP", "TODAYSPAPER", "ITPNEXTGEN"))
