/*
 * Carries a trading snapshot across a Parcel: writeToParcel writes five fields and the Parcel
 * constructor, called through CREATOR, reads them back in the same order.
 */
package com.syritec.parcelable

import android.os.Parcel
import android.os.Parcelable

/**
 * The version of [Trading] that is "parcelable" and can be passed around in an Intent
 */
class Trading(
    val lastPrice: Double,
    val priceCurrencyIso: String,
    val netChange: Double,
    val changePercent: Double,
    val volume: Long
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(lastPrice)
        dest.writeString(priceCurrencyIso)
        dest.writeDouble(netChange)
        dest.writeDouble(changePercent)
        dest.writeLong(volume)
    }

    /**
     * Reads must follow writeToParcel's order exactly, and the !! throws if the currency string
     * comes back null.
     */
    constructor(source: Parcel) : this(
        source.readDouble(),
        source.readString()!!,
        source.readDouble(),
        source.readDouble(),
        source.readLong()
    )

    companion object {
        // @JvmField exposes CREATOR as a static field, which Android looks up by name when it
        // rebuilds the object.
        @JvmField
        val CREATOR: Parcelable.Creator<Trading> = object : Parcelable.Creator<Trading> {
            override fun createFromParcel(source: Parcel): Trading = Trading(source)
            override fun newArray(size: Int): Array<Trading?> = arrayOfNulls(size)
        }
    }

}
