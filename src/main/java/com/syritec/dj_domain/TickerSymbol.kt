/*
 * Names a ticker by country and code, plus a fullSymbol that starts empty and counts toward
 * equality.
 */
package com.syritec.dj_domain

class TickerSymbol(val country: String, val ticker: String) {
    var fullSymbol = ""
    constructor(country: String, ticker: String, fullSymbol: String): this(country, ticker) {
        this.fullSymbol = fullSymbol
    }
    /**
     * Keeps only country and ticker, leaving fullSymbol empty.
     */
    constructor(chartingSymbol: ChartingSymbol) : this(chartingSymbol.country, chartingSymbol.ticker)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as TickerSymbol
        if (country != other.country) return false
        if (ticker != other.ticker) return false
        if (fullSymbol != other.fullSymbol) return false
        return true
    }

    override fun hashCode(): Int {
        return country.hashCode() * 31 + ticker.hashCode() + fullSymbol.hashCode()
    }

    /**
     * Leaves out fullSymbol, so two unequal symbols can print the same text, such as "US:X".
     */
    fun toComboString(separator: Char = ':'): String {
        return "$country$separator$ticker"
    }

    override fun toString(): String {
        return toComboString()
    }
}
