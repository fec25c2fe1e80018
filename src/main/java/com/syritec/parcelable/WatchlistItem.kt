/*
 * Parcels one watchlist entry whose symbol, ticker data and lots stay in domain form.
 * writeToParcel converts these nested values to parcelables, and the Parcel constructor reverses
 * each conversion, so the two must change together.
 */
package com.syritec.parcelable

import android.os.Parcel
import android.os.Parcelable

class WatchlistItem(
    val key: String,
    val evviDorKey: String,
    val symbol: com.syritec.dj_domain.ChartingSymbol,
    val companyName: String,
    val tickerData: com.syritec.dj_domain.TickerData,
    val lots: List<com.syritec.dj_domain.WatchlistItemLot>
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Write order is key, evviDorKey, symbol, companyName, tickerData, lots, and the constructor
     * reads them back in that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(evviDorKey)
        // Nested values are written with flags 0 and read back by readParcelable with the matching
        // class loader.
        dest.writeParcelable(symbol.toParcelable(), 0)
        dest.writeString(companyName)
        dest.writeParcelable(tickerData.toParcelable(), 0)
        dest.writeList(lots.map(com.syritec.dj_domain.WatchlistItemLot::toParcelable))
    }

    /**
     * Each !! throws NullPointerException if a string or parcelable reads back as null, for
     * example when the write and read orders drift apart.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        fromParcelable(
            source.readParcelable<ChartingSymbol>(ChartingSymbol::class.java.classLoader)!!
        ),
        source.readString()!!,
        fromParcelable(source.readParcelable<TickerData>(TickerData::class.java.classLoader)!!),
        source.readArrayList(WatchlistItemLot::class.java.classLoader)!!
            .map { fromParcelable(it as WatchlistItemLot) }
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WatchlistItem> = object : Parcelable.Creator<WatchlistItem> {
            override fun createFromParcel(source: Parcel): WatchlistItem = WatchlistItem(source)
            override fun newArray(size: Int): Array<WatchlistItem?> = arrayOfNulls(size)
        }
    }
}
