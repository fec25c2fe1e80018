/*
 * Maps a time series resolution's raw string to an enum constant, with UNKNOWN__ standing for any
 * string outside the five known values. The companion also exposes a schema EnumType and the list
 * of known constants.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

/**
  * Time series data resolution.
 * 
 *
 */
enum class MDTimeSeriesType(val rawValue: String) {
    PT1M("PT1M"),

    PT5M("PT5M"),

    PT1H("PT1H"),

    P1D("P1D"),

    P1M("P1M"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "MDTimeSeriesType",
            values = listOf(
                "PT1M",
                "PT5M",
                "PT1H",
                "P1D",
                "P1M"
            )
        )

        /**
         * Builds a new list on each access and leaves out UNKNOWN__.
         */
        val knownEntries: kotlin.collections.List<MDTimeSeriesType>
            get() = listOf(
                    MDTimeSeriesType.PT1M,
                    MDTimeSeriesType.PT5M,
                    MDTimeSeriesType.PT1H,
                    MDTimeSeriesType.P1D,
                    MDTimeSeriesType.P1M
                )

        @Deprecated(replaceWith=ReplaceWith("this.knownEntries"), message="Use knownEntries instead")
        fun knownValues(): Array<MDTimeSeriesType> = knownEntries.toTypedArray()

        /**
         * Searches all entries, UNKNOWN__ included, by exact case-sensitive rawValue, so "PT5M"
         * gives PT5M while "pt5m" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): MDTimeSeriesType {
            val knownEntry = entries.find {
                it.rawValue == rawValue
            }
            return knownEntry ?: UNKNOWN__
        }
    }
}
