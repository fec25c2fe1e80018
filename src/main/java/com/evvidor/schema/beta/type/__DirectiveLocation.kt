/*
 * Maps GraphQL directive-location strings onto enum constants, each holding its raw string. The
 * companion gives three views of the known values: knownEntries, the Apollo EnumType in type, and
 * safeValueOf, which scans entries in order for an exact, case-sensitive rawValue match. For
 * example, "FIELD" yields FIELD while "field" yields UNKNOWN__. The constants, knownEntries and
 * type.values name the same known values in the same order, so a new constant has to be added to
 * all three.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class __DirectiveLocation(
    val rawValue: kotlin.String,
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
   * Fallback left out of knownEntries and type; safeValueOf returns it for any unmatched string,
   * and also for the string "UNKNOWN__" itself.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * A getter, so every read builds a new list of the 19 known constants.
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

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * Copies knownEntries into a new array on each call.
     */
    fun knownValues(): Array<__DirectiveLocation> = knownEntries.toTypedArray()

    val type: EnumType = EnumType(
        name = "__DirectiveLocation",
        values = listOf(
        "QUERY",
        "MUTATION",
        "SUBSCRIPTION",
        "FIELD",
        "FRAGMENT_DEFINITION",
        "FRAGMENT_SPREAD",
        "INLINE_FRAGMENT",
        "VARIABLE_DEFINITION",
        "SCHEMA",
        "SCALAR",
        "OBJECT",
        "FIELD_DEFINITION",
        "ARGUMENT_DEFINITION",
        "INTERFACE",
        "UNION",
        "ENUM",
        "ENUM_VALUE",
        "INPUT_OBJECT",
        "INPUT_FIELD_DEFINITION",
        )
        )

    /**
     * Any rawValue matching one of the given entries will resolve to the
     * associated object.
     * Any unmapped rawValues will map to [UNKNOWN__].
     */
    fun safeValueOf(rawValue: kotlin.String): __DirectiveLocation = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
