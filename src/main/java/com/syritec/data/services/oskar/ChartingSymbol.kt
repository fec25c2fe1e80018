/*
 * Models a four-part charting symbol of type, country, exchange and ticker. It can be built from
 * the four parts, parsed from a separated string, or read from a Parcel, and it turns back into a
 * string with toComboString. Equality and hashing use all four parts.
 */
package com.syritec.data.services.oskar

import android.os.Parcel
import android.os.Parcelable

/**
 * Example: mutual_fund/US/NASDAQ/SPY
 *
 * @property type the type
 * @property country the country
 * @property exchange the exchange
 * @property ticker the ticker
 */
class ChartingSymbol : Parcelable {

    val type: String
    val country: String
    val exchange: String
    val ticker: String

    constructor(type: String, country: String, exchange: String, ticker: String) {
        this.type = type
        this.country = country
        this.exchange = exchange
        this.ticker = ticker
    }

    /**
     * Splitting "stock/US/NASDAQ/AAPL" gives four parts and fills all fields, while
     * "US/NASDAQ/AAPL" gives three and throws. Empty segments are kept, so "a//c/d" yields an
     * empty country.
     */
    constructor(comboString: String, separator: Char = '/') {
        if (comboString.isNullOrBlank()) {
            throw IllegalArgumentException("blank charting symbol")
        }
        val quad = comboString.split(separator)
        if (quad.size != 4) {
            throw IllegalArgumentException("invalid charting symbol: $comboString")
        }
        type = quad[0]
        country = quad[1]
        exchange = quad[2]
        ticker = quad[3]
    }

    /**
     * Reads the four strings in the order writeToParcel writes them, and throws if any is null.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(country)
        dest.writeString(exchange)
        dest.writeString(ticker)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ChartingSymbol> = object : Parcelable.Creator<ChartingSymbol> {
            override fun createFromParcel(source: Parcel) = ChartingSymbol(source)
            override fun newArray(size: Int): Array<ChartingSymbol?> = arrayOfNulls(size)
        }
    }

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
     * Gives back the string the parsing constructor accepts when the same separator is used and no
     * part contains it.
     */
    fun toComboString(separator: Char = '/') = "$type$separator$country$separator$exchange$separator$ticker"
}
