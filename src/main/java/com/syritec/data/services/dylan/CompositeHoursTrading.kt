/*
 * Carries a price, percent change, volume and net change for one hours session and flattens them
 * into an Android Parcel. The secondary constructor reads the four values back in the exact order
 * writeToParcel writes them.
 */
package com.syritec.data.services.dylan

import android.os.Parcel
import android.os.Parcelable

data class CompositeHoursTrading(
    val price: Price?,
    val changePercent: Double,
    val volume: Long,
    val netChange: Price?
) : Parcelable {
    /**
     * Both Price fields may be null, because writeParcelable records a null marker that
     * readParcelable turns back into null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Price::class.java.classLoader),
        parcel.readDouble(),
        parcel.readLong(),
        parcel.readParcelable(Price::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(price, flags)
        dest.writeDouble(changePercent)
        dest.writeLong(volume)
        dest.writeParcelable(netChange, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompositeHoursTrading> {
        override fun createFromParcel(parcel: Parcel): CompositeHoursTrading {
            return CompositeHoursTrading(parcel)
        }

        override fun newArray(size: Int): Array<CompositeHoursTrading?> {
            return arrayOfNulls(size)
        }
    }
}
