/*
 * Holds a country and ticker pair, with an optional full symbol string, and passes it between
 * Android components as a Parcelable. It can be built directly, from a ChartingSymbol's country
 * and ticker, or read back from a Parcel. Only country and ticker are written to the Parcel, so an
 * instance restored from one always has an empty fullSymbol.
 */
package com.syritec.data.services.dylan

import android.os.Parcel
import android.os.Parcelable

import com.syritec.data.services.oskar.ChartingSymbol

class TickerSymbol(val country: String, val ticker: String) : Parcelable {

    constructor(country: String, ticker: String, fullSymbol: String) : this(country, ticker) {
        this.fullSymbol = fullSymbol
    }

    constructor(chartingSymbol: ChartingSymbol)
        : this(chartingSymbol.country, chartingSymbol.ticker)

    /**
     * Stays empty unless the three-argument constructor sets it, and it takes part in equals and
     * hashCode.
     */
    var fullSymbol = ""

    /**
     * Reads country and then ticker, the order writeToParcel writes them, and throws if either
     * string is null.
     */
    constructor(source: Parcel): this(source.readString()!!, source.readString()!!)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(country)
        dest.writeString(ticker)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TickerSymbol> = object : Parcelable.Creator<TickerSymbol> {
            override fun createFromParcel(source: Parcel) = TickerSymbol(source)
            override fun newArray(size: Int): Array<TickerSymbol?> = arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TickerSymbol

        if (country != other.country) return false
        if (ticker != other.ticker) return false
        // Two symbols with the same country and ticker are unequal if their fullSymbol values
        // differ.
        if (fullSymbol != other.fullSymbol) return false

        return true
    }

    override fun hashCode(): Int {
        var result = country.hashCode()
        result = 31 * result + ticker.hashCode()
        result += fullSymbol.hashCode()
        return result
    }

    /**
     * With the default separator, country "US" and ticker "SPY" give "US:SPY".
     */
    fun toComboString(separator: Char = ':') = "$country$separator$ticker"

    override fun toString(): String {
        return toComboString()
    }
}
