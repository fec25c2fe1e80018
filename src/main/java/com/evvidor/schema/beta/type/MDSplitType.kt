/*
 * Maps the split type's wire strings to Kotlin constants, with UNKNOWN__ as the fallback for any
 * string outside the known set.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

/**
 * The split type
 */
enum class MDSplitType(
  val rawValue: String,
) {
  FORWARD("FORWARD"),
  REVERSE("REVERSE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression =
        "this.knownEntries"))
    /**
     * Returns knownEntries as an array.
     */
    fun knownValues() = knownEntries.toTypedArray()

    /**
     * UNKNOWN__ is left out here and from the schema type below.
     */
    val knownEntries: kotlin.collections.List<MDSplitType>
        get() = listOf(FORWARD, REVERSE)

    val type: EnumType = EnumType(name="MDSplitType", values=listOf("FORWARD", "REVERSE"))

    /**
     * Any unmatched string, such as "SPLIT", resolves to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MDSplitType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
