/*
 * Maps GraphQL type-kind strings onto enum constants, with UNKNOWN__ as the fallback for any other
 * text. The companion works like the one in __DirectiveLocation. knownEntries and type.values list
 * the eight known kinds in declaration order. safeValueOf scans entries for an exact rawValue
 * match, so "LIST" gives LIST and "list" gives UNKNOWN__.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class __TypeKind(
    val rawValue: kotlin.String,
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
   * Left out of knownEntries and type, so only safeValueOf can produce it.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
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

      @Deprecated(
          message = "Use knownEntries instead",
          replaceWith = ReplaceWith("this.knownEntries"),
      )
      /**
       * Array copy of knownEntries, rebuilt on each call.
       */
      fun knownValues(): Array<__TypeKind> = knownEntries.toTypedArray()

    val type: EnumType = EnumType(
        name = "__TypeKind",
            values = listOf(
            "SCALAR",
            "OBJECT",
            "INTERFACE",
                "UNION",
                "ENUM",
                "INPUT_OBJECT",
                "LIST",
                "NON_NULL",
                )
            )

    /**
     * Any rawValue matching one of the given entries will resolve to the
     * associated object.
     * Any unmapped rawValues will map to [UNKNOWN__].
     */
    fun safeValueOf(rawValue: kotlin.String): __TypeKind = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
