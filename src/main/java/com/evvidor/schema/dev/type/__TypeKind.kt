/*
 * Maps the GraphQL introspection type kinds to Kotlin constants that carry their wire strings.
 * safeValueOf turns a received string into one of these constants and gives UNKNOWN__ for any
 * string that is not listed.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class __TypeKind(
  val rawValue: String
) {
  SCALAR("SCALAR"),
  OBJECT("OBJECT"),
  INTERFACE("INTERFACE"),
  UNION("UNION"),
  ENUM("ENUM"),
  INPUT_OBJECT("INPUT_OBJECT"),
  LIST("LIST"),
  NON_NULL("NON_NULL"),
  /**
   * Fallback for unmatched strings; type and knownEntries leave it out and list only the eight
   * named kinds.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("__TypeKind",
        listOf("SCALAR", "OBJECT", "INTERFACE", "UNION", "ENUM", "INPUT_OBJECT", "LIST", "NON_NULL"))

    val knownEntries: kotlin.collections.List<__TypeKind>
      get() = listOf(
        SCALAR,
        OBJECT,
        INTERFACE,
        UNION,
        ENUM,
        INPUT_OBJECT,
        LIST,
        NON_NULL,
    )

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<__TypeKind> = knownEntries.toTypedArray()

    /**
     * Runs a linear, case-sensitive scan, so "LIST" gives LIST while "List" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): __TypeKind = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
