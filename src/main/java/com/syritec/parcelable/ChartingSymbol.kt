/*
 * Parcelable copy of the domain ChartingSymbol with four strings, so a symbol can cross Android
 * Parcel boundaries; the two top-level functions map between both types field by field.
 */
package com.syritec.parcelable

import android.os.Parcel
import android.os.Parcelable

class ChartingSymbol(
    val type: String,
    val country: String,
    val exchange: String,
    val ticker: String,
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them (type, country, exchange, ticker); a
     * null string read back throws on the !! assertion.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with (dest) {
            writeString(type)
            writeString(country)
            writeString(exchange)
            writeString(ticker)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChartingSymbol> = object : Parcelable.Creator<ChartingSymbol> {
            override fun createFromParcel(source: Parcel) = ChartingSymbol(source)
            override fun newArray(size: Int) = arrayOfNulls<ChartingSymbol?>(size)
        }
    }
}
/**
 * Inverse of toParcelable below; both copy the same four fields by position.
 */
fun fromParcelable(s: ChartingSymbol) = com.syritec.dj_domain.ChartingSymbol(s.type, s.country, s.exchange, s.ticker)
fun com.syritec.dj_domain.ChartingSymbol.toParcelable() = ChartingSymbol(type, country, exchange, ticker)
