package com.syritec.data.services.oskar

import android.os.Parcel
import android.os.Parcelable

/**
 * A holding lot as the watchlists service keeps it in an item's extra data: shares bought at a
 * basis price.
 */
class Lot(val shares: Double?, val basis: Double?) : Parcelable {

    /**
     * Must read in the same order writeToParcel writes: shares, then basis. A value that is not a
     * Double becomes null.
     */
    constructor(source: Parcel) : this(
        source.readValue(Double::class.java.classLoader) as? Double,
        source.readValue(Double::class.java.classLoader) as? Double
    )

    override fun describeContents() = 0

    /**
     * writeValue keeps a null share count or basis as null across the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(shares)
        dest.writeValue(basis)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Lot> = object : Parcelable.Creator<Lot> {
            override fun createFromParcel(source: Parcel): Lot = Lot(source)
            override fun newArray(size: Int): Array<Lot?> = arrayOfNulls(size)
        }
    }
}
