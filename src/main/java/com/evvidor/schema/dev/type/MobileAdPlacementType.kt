package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class MobileAdPlacementType(
  val rawValue: String,
) {
  TYPE_ONE("TYPE_ONE"),
  TYPE_TWO("TYPE_TWO"),
  WHATS_NEWS("WHATS_NEWS"),
  ITP("ITP"),
  /**
   * Represents a value that is not recognized by the current schema version.
   * This provides forward compatibility, allowing older clients to handle
   * new values gracefully.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * UNKNOWN__ is left out because it marks values outside this list, not a real placement.
     */
    val knownEntries: kotlin.collections.List<MobileAdPlacementType>
      get() = listOf(TYPE_ONE, TYPE_TWO, WHATS_NEWS, ITP)

    val type: EnumType
      get() = enumType

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MobileAdPlacementType> = knownEntries.toTypedArray()

    /**
     * Falls back to UNKNOWN__ for any unrecognised string instead of throwing, so new values never
     * fail parsing.
     */
    fun safeValueOf(rawValue: String): MobileAdPlacementType = MobileAdPlacementType.entries.firstOrNull{ it.rawValue == rawValue} ?: UNKNOWN__
  }
}

/**
 * Holds the four real names only; keep it in step with knownEntries when entries change.
 */
private val enumType: EnumType = EnumType("MobileAdPlacementType", listOf("TYPE_ONE", "TYPE_TWO", "WHATS_NEWS", "ITP"))
