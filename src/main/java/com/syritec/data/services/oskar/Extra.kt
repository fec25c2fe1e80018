/*
 * Wraps an optional list of Lot values as a data class that can be sent through an Android Parcel.
 */
package com.syritec.data.services.oskar

import android.os.Parcel
import android.os.Parcelable

data class Extra(val lots: List<Lot>?) : Parcelable {

    /**
     * When writeTypedList was given a null list, createTypedArrayList returns null, so lots is
     * restored as null rather than empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(Lot.CREATOR)
    ) {

    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(lots)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Extra> {
        override fun createFromParcel(parcel: Parcel): Extra {
            return Extra(parcel)
        }

        override fun newArray(size: Int): Array<Extra?> {
            return arrayOfNulls(size)
        }
    }

}
