/*
 * Holds a currency's ISO code, display symbol and whether the symbol follows the amount, and makes
 * it Parcelable.
 */
package com.syritec.data.services

import android.os.Parcel
import android.os.Parcelable

class Currency(
    val iso: String,
    val symbol: String,
    val suffix: Boolean,
) : Parcelable {

    /**
     * Reads in write order; the flag is stored as an int, so 1 restores true and any other value
     * false.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        1 == source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(iso)
            writeString(symbol)
            writeInt((if (suffix) 1 else 0))
        }
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Currency> = object : Parcelable.Creator<Currency> {

            override fun createFromParcel(source: Parcel): Currency = Currency(source)

            override fun newArray(size: Int): Array<Currency?> = arrayOfNulls(size)
        }
    }
}
