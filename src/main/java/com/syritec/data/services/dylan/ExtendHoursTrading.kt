/*
 * Holds an extended-hours quote (price, currency, change, percent change, volume) and passes it
 * between Android components as a Parcelable. Numeric fields may be null in memory but are
 * parcelled as primitives, so a round trip turns a null number into zero.
 */
package com.syritec.data.services.dylan

import android.os.Parcel
import android.os.Parcelable

class ExtendHoursTrading(
        val price: Double?,
        val priceCurrencyIso: String?,
        val netChange: Double?,
        val changePercent: Double?,
        val volume: Long?
) : Parcelable {
    /**
     * Reads in the exact order writeToParcel writes: double, string, double, double, long.
     */
    constructor(source: Parcel) : this(
            source.readDouble(),
            source.readString(),
            source.readDouble(),
            source.readDouble(),
            source.readLong()
    )

    override fun describeContents() = 0

    // Every field is always written so the Parcel constructor reads them back in order
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeDouble(price ?: 0.0)
        dest.writeString(priceCurrencyIso)
        dest.writeDouble(netChange ?: 0.0)
        dest.writeDouble(changePercent ?: 0.0)
        // A null volume is written as 0L, so the rebuilt object has volume 0 rather than null.
        dest.writeLong(volume ?: 0L)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtendHoursTrading> = object : Parcelable.Creator<ExtendHoursTrading> {
            override fun createFromParcel(source: Parcel): ExtendHoursTrading = ExtendHoursTrading(source)
            override fun newArray(size: Int): Array<ExtendHoursTrading?> = arrayOfNulls(size)
        }
    }
}
