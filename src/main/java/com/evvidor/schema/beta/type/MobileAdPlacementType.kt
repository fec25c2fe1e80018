/*
 * Maps raw MobileAdPlacementType strings onto enum values; safeValueOf turns names it does not
 * recognise into UNKNOWN__ instead of throwing.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class MobileAdPlacementType(
  val rawValue: String
) {
  TYPE_ONE("TYPE_ONE"),

  TYPE_TWO("TYPE_TWO"),

  WHATS_NEWS("WHATS_NEWS"),

  ITP("ITP"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Compares rawValue exactly against each entry; for example "WHATS_NEWS" gives WHATS_NEWS,
     * while "whats_news" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MobileAdPlacementType = entries.find {
        it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Names only the four schema values; UNKNOWN__ is not part of it.
     */
    val type: EnumType = EnumType("MobileAdPlacementType", listOf("TYPE_ONE", "TYPE_TWO", "WHATS_NEWS",
        "ITP"))

    /**
     * The getter builds a new list on each access and excludes UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<MobileAdPlacementType>
      get() = listOf(TYPE_ONE, TYPE_TWO, WHATS_NEWS, ITP)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MobileAdPlacementType> = knownEntries.toTypedArray()
  }
}
