/*
 * Maps provider strings from the schema to constants, where airship is the only known value and
 * every other string becomes UNKNOWN__.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class Provider(
  val rawValue: String,
) {
  /**
   * Lowercase so it matches the schema string exactly, because the lookup is case-sensitive.
   */
  airship("airship"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "Provider",
      listOf("airship"),
    )

    /**
     * Only an exact match counts, so "Airship" does not match and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Provider = entries.firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<Provider> = knownEntries.toTypedArray()

    val knownEntries: kotlin.collections.List<Provider>
      get() = listOf(
        airship,
      )
  }
}
