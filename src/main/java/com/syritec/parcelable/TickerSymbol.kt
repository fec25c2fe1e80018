/*
 * Parcelable form of a ticker symbol holding a country and a ticker string, written and read in
 * that order.
 */
package com.syritec.parcelable

import android.os.Parcel
import android.os.Parcelable

class TickerSymbol(
    val country: String,
    val ticker: String
) : Parcelable {
    /**
     * Both strings must be present; a null read throws on the !! assertion.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(country)
            writeString(ticker)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TickerSymbol> = object : Parcelable.Creator<TickerSymbol> {
            override fun createFromParcel(source: Parcel) = TickerSymbol(source)
            override fun newArray(size: Int) = arrayOfNulls<TickerSymbol?>(size)
        }
    }
}
