/*
 * Holds a four-part symbol (type, country, exchange, ticker), either given directly or parsed from
 * a separator-joined string, and turns it back into that string with toComboString.
 */
package com.syritec.dj_domain

class ChartingSymbol(val type: String, val country: String, val exchange: String, val ticker: String) {
    /**
     * Each field comes from its own split call, so malformed input throws before any field is set;
     * "a/b/c/d" gives type a and ticker d.
     */
    constructor(comboString: String, separator: Char = '/') : this(splitComboString(comboString, separator)[0], splitComboString(comboString, separator)[1], splitComboString(comboString, separator)[2], splitComboString(comboString, separator)[3] )
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ChartingSymbol
        if (type != other.type) return false
        if (country != other.country) return false
        if (exchange != other.exchange) return false
        if (ticker != other.ticker) return false
        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + exchange.hashCode()
        result = 31 * result + ticker.hashCode()
        return result
    }

    /**
     * Reverses the string constructor only when no field contains the separator.
     */
    fun toComboString(separator: Char = '/'): String {
        return "$type$separator$country$separator$exchange$separator$ticker"
    }
}

/**
 * Throws IllegalArgumentException on blank input or on anything that does not split into exactly
 * four parts.
 */
private fun splitComboString(comboString: String, separator: Char): List<String> {
    if (comboString.isBlank()) {
        throw IllegalArgumentException("blank charting symbol")
    }
    val split = comboString.split(separator)
    if (split.size != 4) {
        throw IllegalArgumentException("invalid charting symbol: $comboString")
    }
    return split
}
