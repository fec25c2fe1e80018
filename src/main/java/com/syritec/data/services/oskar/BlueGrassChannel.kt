/*
 * Pairs a nullable type and channel string in a data class that can be sent through an Android
 * Parcel.
 */
package com.syritec.data.services.oskar

import android.os.Parcel
import android.os.Parcelable

data class BlueGrassChannel(val type: String?, val channel: String?) : Parcelable {

    /**
     * Reads type and then channel, as writeToParcel writes them, and null values pass through
     * because both fields are nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(channel)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the CREATOR field that Parcelable needs.
     */
    companion object CREATOR : Parcelable.Creator<BlueGrassChannel> {
        override fun createFromParcel(parcel: Parcel): BlueGrassChannel {
            return BlueGrassChannel(parcel)
        }

        override fun newArray(size: Int): Array<BlueGrassChannel?> {
            return arrayOfNulls(size)
        }
    }

}
