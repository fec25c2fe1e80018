/*
 * Parcelable form of a currency: ISO code, symbol and a suffix flag, written to and read from a
 * Parcel in that order.
 */
package com.syritec.parcelable

import android.os.Parcel
import android.os.Parcelable

class Currency(
    val iso: String,
    val symbol: String,
    val suffix: Boolean
) : Parcelable {
    /**
     * The flag travels as an Int; only 1 reads back as true, so 0 or any other value gives false.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        1 == source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(iso)
            writeString(symbol)
            writeInt((if (suffix) 1 else 0))
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Currency> = object : Parcelable.Creator<Currency> {
            override fun createFromParcel(source: Parcel) = Currency(source)
            override fun newArray(size: Int) = arrayOfNulls<Currency?>(size)
        }
    }
}
