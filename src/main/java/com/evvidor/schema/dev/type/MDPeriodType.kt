/*
 * Maps the raw string values of the GraphQL enum MDPeriodType to Kotlin constants and back. Each
 * constant carries its wire string as rawValue, and that string is identical to its name.
 * safeValueOf resolves incoming strings and yields UNKNOWN__ when none matches, so an unrecognised
 * server value does not throw. knownEntries and the type descriptor both list every constant
 * except UNKNOWN__ in declaration order, so all three must be kept in step when entries are added.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class MDPeriodType(
  val rawValue: String
) {
  PT1M("PT1M"),
  PT5M("PT5M"),
  PT30M("PT30M"),
  PT1H("PT1H"),
  PT2H("PT2H"),
  PT3H("PT3H"),
  PT4H("PT4H"),
  P21D("P21D"),
  P30D("P30D"),
  P50D("P50D"),
  P100D("P100D"),
  P150D("P150D"),
  P200D("P200D"),
  P1M("P1M"),
  P3M("P3M"),
  P6M("P6M"),
  P12M("P12M"),
  PWTD("PWTD"),
  PMTD("PMTD"),
  PQTD("PQTD"),
  PYTD("PYTD"),
  P1Q("P1Q"),
  P2Q("P2Q"),
  P3Q("P3Q"),
  P4Q("P4Q"),
  P5Q("P5Q"),
  P6Q("P6Q"),
  P7Q("P7Q"),
  P8Q("P8Q"),
  P9Q("P9Q"),
  P10Q("P10Q"),
  P11Q("P11Q"),
  P12Q("P12Q"),
  P13Q("P13Q"),
  P14Q("P14Q"),
  P15Q("P15Q"),
  P16Q("P16Q"),
  P17Q("P17Q"),
  P18Q("P18Q"),
  P19Q("P19Q"),
  P20Q("P20Q"),
  P21Q("P21Q"),
  P1Y("P1Y"),
  P2Y("P2Y"),
  P3Y("P3Y"),
  P4Y("P4Y"),
  P5Y("P5Y"),
  P6Y("P6Y"),
  P7Y("P7Y"),
  P8Y("P8Y"),
  P9Y("P9Y"),
  P10Y("P10Y"),
  P11Y("P11Y"),
  /**
   * Fallback returned by [safeValueOf] for raw values that match no known entry.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * All known values of this enum.
     */
    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith(expression = "this.knownEntries")
    )
    /**
     * Builds a fresh array from knownEntries on each call, so UNKNOWN__ is excluded here too.
     */
    fun knownValues(): Array<MDPeriodType> = knownEntries.toTypedArray()

    /**
     * This is a getter, not a stored value, so every access allocates a new list of the 53 real
     * entries, leaving out UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<MDPeriodType>
      get() = listOf(
        PT1M,
        PT5M,
        PT30M,
        PT1H,
        PT2H,
        PT3H,
        PT4H,
        P21D,
        P30D,
        P50D,
        P100D,
        P150D,
        P200D,
        P1M,
        P3M,
        P6M,
        P12M,
        PWTD,
        PMTD,
        PQTD,
        PYTD,
        P1Q,
        P2Q,
        P3Q,
        P4Q,
        P5Q,
        P6Q,
        P7Q,
        P8Q,
        P9Q,
        P10Q,
        P11Q,
        P12Q,
        P13Q,
        P14Q,
        P15Q,
        P16Q,
        P17Q,
        P18Q,
        P19Q,
        P20Q,
        P21Q,
        P1Y,
        P2Y,
        P3Y,
        P4Y,
        P5Y,
        P6Y,
        P7Y,
        P8Y,
        P9Y,
        P10Y,
        P11Y
      )

    /**
     * Descriptor naming the GraphQL enum; its string list mirrors the rawValues of knownEntries in
     * the same order and likewise omits UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "MDPeriodType",
      values = listOf(
        "PT1M",
        "PT5M",
        "PT30M",
        "PT1H",
        "PT2H",
        "PT3H",
        "PT4H",
        "P21D",
        "P30D",
        "P50D",
        "P100D",
        "P150D",
        "P200D",
        "P1M",
        "P3M",
        "P6M",
        "P12M",
        "PWTD",
        "PMTD",
        "PQTD",
        "PYTD",
        "P1Q",
        "P2Q",
        "P3Q",
        "P4Q",
        "P5Q",
        "P6Q",
        "P7Q",
        "P8Q",
        "P9Q",
        "P10Q",
        "P11Q",
        "P12Q",
        "P13Q",
        "P14Q",
        "P15Q",
        "P16Q",
        "P17Q",
        "P18Q",
        "P19Q",
        "P20Q",
        "P21Q",
        "P1Y",
        "P2Y",
        "P3Y",
        "P4Y",
        "P5Y",
        "P6Y",
        "P7Y",
        "P8Y",
        "P9Y",
        "P10Y",
        "P11Y"
      )
    )

    /**
     * Linear scan over all entries with UNKNOWN__ included, so "UNKNOWN__" resolves by direct
     * match; matching is case-sensitive, so "pt1m" also falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MDPeriodType = MDPeriodType.entries
      .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
