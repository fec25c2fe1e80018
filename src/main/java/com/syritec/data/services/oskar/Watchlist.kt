package com.syritec.data.services.oskar

import android.os.Parcel
import android.os.Parcelable

/**
 * A watchlist of the watchlists service. Two watchlists are the same when their ids are, so a set
 * keeps one copy of each list however its name or items change.
 */
class Watchlist(
    val id: Long = 0,
    val name: String? = null,
    val items: List<WatchlistItem>? = null
) : Parcelable {

    /**
     * Reads in the order writeToParcel writes: id, name, items. A list written as null comes back
     * as null.
     */
    constructor(source: Parcel) : this(
        source.readLong(),
        source.readString(),
        source.createTypedArrayList(WatchlistItem.CREATOR)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeTypedList(items)
    }

    /**
     * Only the id counts. Two watchlists built with the default id 0 are equal, so a set keeps
     * just one of them.
     */
    override fun equals(other: Any?) = other is Watchlist && other.id == id

    /**
     * Hashes the id alone, to match equals.
     */
    override fun hashCode() = id.hashCode()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Watchlist> = object : Parcelable.Creator<Watchlist> {
            override fun createFromParcel(source: Parcel): Watchlist = Watchlist(source)
            override fun newArray(size: Int): Array<Watchlist?> = arrayOfNulls(size)
        }
    }
}
