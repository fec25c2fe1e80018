/*
 * Carries a currency ISO code and a numeric price value through Android parcels.
 */
package com.syritec.data.services.dylan

import android.os.Parcel
import android.os.Parcelable

data class Price(val iso: String, val value: Double) : Parcelable {

    /**
     * Reads the ISO string and then the double, matching writeToParcel; a null string here throws
     * instead of building a Price.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readDouble())

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(iso)
            writeDouble(value)
        }
    }

    companion object CREATOR : Parcelable.Creator<Price> {
        override fun createFromParcel(parcel: Parcel) = Price(parcel)
        override fun newArray(size: Int): Array<Price?> = arrayOfNulls(size)
    }
}
