/*
 * Parcels a watchlist whose items stay in domain form in memory. writeToParcel converts each item
 * to the parcelable WatchlistItem, and the Parcel constructor converts each one back.
 */
package com.syritec.parcelable

import android.os.Parcel
import android.os.Parcelable

class Watchlist(
    val id: Long,
    val name: String,
    val items: List<com.syritec.dj_domain.WatchlistItem>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeList(items.map(com.syritec.dj_domain.WatchlistItem::toParcelable))
    }

    constructor(source: Parcel) : this(
        source.readLong(),
        source.readString()!!,
        source.readArrayList(WatchlistItem::class.java.classLoader)!!
            .map { fromParcelable(it as WatchlistItem) }
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Watchlist> = object : Parcelable.Creator<Watchlist> {
            override fun createFromParcel(source: Parcel): Watchlist = Watchlist(source)
            override fun newArray(size: Int): Array<Watchlist?> = arrayOfNulls(size)
        }
    }
}
