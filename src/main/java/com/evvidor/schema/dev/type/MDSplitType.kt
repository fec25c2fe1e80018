/*
 * Maps the GraphQL enum MDSplitType to Kotlin and tolerates raw values that the client does not
 * know.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.ReplaceWith

enum class MDSplitType(
  val rawValue: String,
) {
  FORWARD("FORWARD"),
  REVERSE("REVERSE"),
  /**
   * An enum value that is not known by the version of the client being used
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists only the schema values, without UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "MDSplitType", values = listOf("FORWARD", "REVERSE")
    )

    /**
     * Searches entries one by one; any unmatched string, such as "MERGE", yields UNKNOWN__ instead
     * of throwing.
     */
    fun safeValueOf(rawValue: String): MDSplitType = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    val knownEntries: kotlin.collections.List<MDSplitType>
      get() = listOf(FORWARD, REVERSE)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MDSplitType> = knownEntries.toTypedArray()
  }
}
