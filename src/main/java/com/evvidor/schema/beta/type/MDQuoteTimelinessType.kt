package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

/**
 * The quote timeliness type.
 */
enum class MDQuoteTimelinessType(
  val rawValue: String,
) {
  REALTIME("REALTIME"),
  COMPOSITE("COMPOSITE"),
  DELAYED("DELAYED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema type lists only the three known values; UNKNOWN__ is never part of it.
     */
    val type: EnumType = EnumType(
      "MDQuoteTimelinessType",
      listOf("REALTIME", "COMPOSITE", "DELAYED"),
    )

    /**
     * All the known values, without [UNKNOWN__].
     */
    val knownEntries: kotlin.collections.List<MDQuoteTimelinessType>
      get() = listOf(REALTIME, COMPOSITE, DELAYED)

    /**
     * Any raw value not among the entries' raw values, including the literal "UNKNOWN__", maps to
     * UNKNOWN__ instead of throwing, so new server values do not break parsing.
     */
    fun safeValueOf(rawValue: String): MDQuoteTimelinessType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * An array of all the known values
     */
    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<MDQuoteTimelinessType> = knownEntries.toTypedArray()
  }
}
