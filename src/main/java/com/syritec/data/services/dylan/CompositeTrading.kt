/*
 * Does the same Parcel round trip for the main-session figures, but every field is non-null. The
 * constructor must read last, netChange, changePercent and volume in that order.
 */
package com.syritec.data.services.dylan

import android.os.Parcel
import android.os.Parcelable

data class CompositeTrading(
    val last: Last,
    val netChange: Price,
    val changePercent: Double,
    val volume: Long
) : Parcelable {
    /**
     * The double-bang asserts throw a NullPointerException if the parcel holds a null where a Last
     * or Price is expected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Last::class.java.classLoader)!!,
        parcel.readParcelable(Price::class.java.classLoader)!!,
        parcel.readDouble(),
        parcel.readLong()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(last, flags)
        dest.writeParcelable(netChange, flags)
        dest.writeDouble(changePercent)
        dest.writeLong(volume)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompositeTrading> {
        override fun createFromParcel(parcel: Parcel): CompositeTrading {
            return CompositeTrading(parcel)
        }

        override fun newArray(size: Int): Array<CompositeTrading?> {
            return arrayOfNulls(size)
        }
    }
}
