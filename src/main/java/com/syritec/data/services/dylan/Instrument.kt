/*
 * Describes an instrument by ticker, common name, exchange and an untyped list of types, and
 * parcels them in a fixed order. The Parcel constructor reads ticker, commonName, exchange and
 * types in the same sequence that writeToParcel writes them, so changing one side alone breaks the
 * round trip.
 */
package com.syritec.data.services.dylan

import android.os.Parcel
import android.os.Parcelable

data class Instrument(val ticker: String,
                      val commonName: String,
                      val exchange: Exchange,
                      val types: List<Any>) : Parcelable {

    /**
     * Each !! throws a NullPointerException if the parcel holds null where a value is required.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable<Exchange>(Exchange::class.java.classLoader)!!,
            ArrayList<Any>().apply {
                // readList fills the new ArrayList in place; its elements must be values Parcel
                // can marshal.
                parcel.readList(this, Any::class.java.classLoader)
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ticker)
        parcel.writeString(commonName)
        parcel.writeParcelable(exchange, flags)
        parcel.writeList(types)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Instrument> {
        override fun createFromParcel(parcel: Parcel): Instrument = Instrument(parcel)
        override fun newArray(size: Int): Array<Instrument?> = arrayOfNulls(size)
    }
}
