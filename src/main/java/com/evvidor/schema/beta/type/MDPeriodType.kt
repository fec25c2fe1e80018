/*
 * Maps the raw strings of the GraphQL enum MDPeriodType to Kotlin constants for Apollo. Incoming
 * strings go through safeValueOf, which falls back to UNKNOWN__ instead of throwing. knownEntries
 * and the type descriptor each list every constant except UNKNOWN__, so adding a value means
 * editing the constants, knownEntries and the descriptor list together.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class MDPeriodType(val rawValue: String) {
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
   * Catch-all for raw strings that match no other constant; it is left out of both knownEntries
   * and the type descriptor.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Please use knownEntries instead.
     */
    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * Copies knownEntries into a new array on each call.
     */
    fun knownValues(): Array<MDPeriodType> = knownEntries.toTypedArray()

    /**
     * The getter builds a new list on every access, holding all 53 constants except UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<MDPeriodType>
      get() = listOf(
      PT1M ,
      PT5M ,
      PT30M ,
      PT1H ,
      PT2H ,
      PT3H ,
      PT4H ,
      P21D ,
      P30D ,
      P50D ,
      P100D ,
      P150D ,
      P200D ,
      P1M ,
      P3M ,
      P6M ,
      P12M ,
      PWTD ,
      PMTD ,
      PQTD ,
      PYTD ,
      P1Q ,
      P2Q ,
      P3Q ,
      P4Q ,
      P5Q ,
      P6Q ,
      P7Q ,
      P8Q ,
      P9Q ,
      P10Q ,
      P11Q ,
      P12Q ,
      P13Q ,
      P14Q ,
      P15Q ,
      P16Q ,
      P17Q ,
      P18Q ,
      P19Q ,
      P20Q ,
      P21Q ,
      P1Y ,
      P2Y ,
      P3Y ,
      P4Y ,
      P5Y ,
      P6Y ,
      P7Y ,
      P8Y ,
      P9Y ,
      P10Y ,
      P11Y ,
    )

    /**
     * Searches entries in declaration order and compares strings exactly, case included: "P3M"
     * gives P3M, while "p3m" or "P2M" gives UNKNOWN__. Because entries includes UNKNOWN__, the
     * string "UNKNOWN__" also maps to it.
     */
    fun safeValueOf(rawValue: String): MDPeriodType = entries.firstOrNull{
  it.rawValue == rawValue
} ?: UNKNOWN__


    /**
     * Schema descriptor naming the enum and its 53 accepted raw strings, in the same order as
     * knownEntries.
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
        "P11Y",
      )
    )
  }
}
