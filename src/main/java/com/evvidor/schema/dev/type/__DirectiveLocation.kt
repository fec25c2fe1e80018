/*
 * Maps the GraphQL introspection directive locations to Kotlin constants, each holding the exact
 * string the server sends. Incoming strings go through safeValueOf, which falls back to UNKNOWN__
 * for any string that is not listed. The type descriptor and knownEntries expose only the 19 named
 * locations, without that fallback.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class __DirectiveLocation(
  val rawValue: String
) {
  QUERY("QUERY"),
  MUTATION("MUTATION"),
  SUBSCRIPTION("SUBSCRIPTION"),
  FIELD("FIELD"),
  FRAGMENT_DEFINITION("FRAGMENT_DEFINITION"),
  FRAGMENT_SPREAD("FRAGMENT_SPREAD"),
  INLINE_FRAGMENT("INLINE_FRAGMENT"),
  VARIABLE_DEFINITION("VARIABLE_DEFINITION"),
  SCHEMA("SCHEMA"),
  SCALAR("SCALAR"),
  OBJECT("OBJECT"),
  FIELD_DEFINITION("FIELD_DEFINITION"),
  ARGUMENT_DEFINITION("ARGUMENT_DEFINITION"),
  INTERFACE("INTERFACE"),
  UNION("UNION"),
  ENUM("ENUM"),
  ENUM_VALUE("ENUM_VALUE"),
  INPUT_OBJECT("INPUT_OBJECT"),
  INPUT_FIELD_DEFINITION("INPUT_FIELD_DEFINITION"),
  /**
   * Catch-all for strings that match no other constant; it is left out of type and knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("__DirectiveLocation",
        listOf("QUERY", "MUTATION", "SUBSCRIPTION", "FIELD", "FRAGMENT_DEFINITION", "FRAGMENT_SPREAD",
                "INLINE_FRAGMENT", "VARIABLE_DEFINITION", "SCHEMA", "SCALAR", "OBJECT", "FIELD_DEFINITION",
                "ARGUMENT_DEFINITION", "INTERFACE", "UNION", "ENUM", "ENUM_VALUE", "INPUT_OBJECT",
                "INPUT_FIELD_DEFINITION"))

    /**
     * The getter builds a new list on every read, in declaration order.
     */
    val knownEntries: kotlin.collections.List<__DirectiveLocation>
      get() = listOf(
        QUERY,
        MUTATION,
        SUBSCRIPTION,
        FIELD,
        FRAGMENT_DEFINITION,
        FRAGMENT_SPREAD,
        INLINE_FRAGMENT,
        VARIABLE_DEFINITION,
        SCHEMA,
        SCALAR,
        OBJECT,
        FIELD_DEFINITION,
        ARGUMENT_DEFINITION,
        INTERFACE,
        UNION,
        ENUM,
        ENUM_VALUE,
        INPUT_OBJECT,
        INPUT_FIELD_DEFINITION,
    )

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<__DirectiveLocation> = knownEntries.toTypedArray()

    /**
     * Scans every entry, UNKNOWN__ included, and compares raw strings case-sensitively, so "FIELD"
     * gives FIELD while "field" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): __DirectiveLocation = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
