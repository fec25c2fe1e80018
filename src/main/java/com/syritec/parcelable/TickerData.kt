/*
 * Parcelable wrapper for the domain TickerData whose fields keep their domain types. Each nested
 * value is turned into its own parcelable class only while writing, and back into a domain object
 * while reading. Symbol, the two names, trading and the optional meta go through the Parcel in
 * that fixed order.
 */
package com.syritec.parcelable

import android.os.Parcel
import android.os.Parcelable

class TickerData(
    val symbol: com.syritec.dj_domain.TickerSymbol,
    val commonName: String,
    val exchangeCommonName: String,
    val trading: com.syritec.dj_domain.Trading,
    val meta: com.syritec.dj_domain.TickerMeta?
) : Parcelable {
    /**
     * Nested values are read with their parcelable class's loader and converted by the matching
     * fromParcelable overload; symbol and trading must be present, while a null meta skips
     * conversion and stays null.
     */
    constructor(source: Parcel) : this(
        fromParcelable(source.readParcelable<TickerSymbol>(TickerSymbol::class.java.classLoader)!!),
        source.readString()!!,
        source.readString()!!,
        fromParcelable(source.readParcelable<Trading>(Trading::class.java.classLoader)!!),
        source.readParcelable<TickerMeta>(TickerMeta::class.java.classLoader)?.let { fromParcelable(it) }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(symbol.toParcelable(), 0)
        dest.writeString(commonName)
        dest.writeString(exchangeCommonName)
        dest.writeParcelable(trading.toParcelable(), 0)
        // A null meta writes a null parcelable, which the constructor reads back as null.
        dest.writeParcelable(meta?.toParcelable(), 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TickerData> = object : Parcelable.Creator<TickerData> {
            override fun createFromParcel(source: Parcel) = TickerData(source)
            override fun newArray(size: Int) = arrayOfNulls<TickerData?>(size)
        }
    }
}
fun fromParcelable(tickerData: TickerData) = com.syritec.dj_domain.TickerData(tickerData.symbol, tickerData.commonName, tickerData.exchangeCommonName, tickerData.trading, tickerData.meta)
fun com.syritec.dj_domain.TickerData.toParcelable() = TickerData(symbol, commonName, exchangeCommonName, trading, meta)
