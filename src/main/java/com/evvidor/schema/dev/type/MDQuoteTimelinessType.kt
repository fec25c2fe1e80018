package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

/**
 * Granularity of timeliness pricing
 */
enum class MDQuoteTimelinessType(
  val rawValue: String,
) {
  /**
   * Real time pricing
   */
  REALTIME("REALTIME"),
  /**
   * Part of pricing is real time and part end of day
   */
  COMPOSITE("COMPOSITE"),
  /**
   * Prices are delayed based on exchange rules (e.g. 15 minutes)
   */
  DELAYED("DELAYED"),
  /**
   * Assigned when the API sends a value that is not known to this client.
   */
  UNKNOWN__("UNKNOWN__"),
  /**
   * UNKNOWN__ is client-only and never sent by the schema, so it stays out of type and
   * knownEntries below.
   */
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "MDQuoteTimelinessType",
      values = listOf(
        "REALTIME",
        "COMPOSITE",
        "DELAYED",
      )
    )

    /**
     * Excludes UNKNOWN__, matching the schema's enumValues list; a new list is built on every
     * read.
     */
    val knownEntries: kotlin.collections.List<MDQuoteTimelinessType>
      get() = listOf(
        REALTIME,
        COMPOSITE,
        DELAYED,
      )

    /**
     * Safely converts a raw string to the enum value. If the value is not supported yet,
     * then UNKNOWN will be returned.
     */
    fun safeValueOf(`rawValue`: String): MDQuoteTimelinessType =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * Kept for callers of the older array form; it copies knownEntries, so it also omits
     * UNKNOWN__.
     */
    fun knownValues(): Array<MDQuoteTimelinessType> = knownEntries.toTypedArray()
  }
}
