/*
 * Parcels a single lot as two doubles, shares then basis, which the Parcel constructor reads back
 * in that order.
 */
package com.syritec.parcelable

import android.os.Parcel
import android.os.Parcelable

/**
 * The Parcelable version of the [com.syritec.dj_domain.WatchlistItemLot]
 */
class WatchlistItemLot(val shares: Double, val basis: Double) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(shares)
        dest.writeDouble(basis)
    }

    constructor(source: Parcel) : this(
        source.readDouble(),
        source.readDouble()
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WatchlistItemLot> =
            object : Parcelable.Creator<WatchlistItemLot> {
                // readArrayList in WatchlistItem relies on this CREATOR to rebuild each lot that
                // writeList wrote.
                override fun createFromParcel(source: Parcel): WatchlistItemLot =
                    WatchlistItemLot(source)

                override fun newArray(size: Int): Array<WatchlistItemLot?> = arrayOfNulls(size)
            }
    }
}
