/*
 * Wraps a single Price and parcels it by delegating to Price's own Parcelable implementation.
 * Writing and reading nest the Price inside this parcel.
 */
package com.syritec.data.services.dylan

import android.os.Parcel
import android.os.Parcelable

data class Last (
        val price: Price
) : Parcelable {

    /**
     * Throws a NullPointerException if the parcel holds no Price.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable<Price>(Price::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Passes the caller's flags on to the nested Price.
        parcel.writeParcelable(price, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Last> {
        override fun createFromParcel(parcel: Parcel): Last = Last(parcel)
        override fun newArray(size: Int): Array<Last?> = arrayOfNulls(size)
    }
}
