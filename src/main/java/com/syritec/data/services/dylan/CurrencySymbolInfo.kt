/*
 * Holds an ISO currency code with an optional unit symbol and suffix flag. They are written to a
 * Parcel and read back by the constructor in the same three-step order.
 */
package com.syritec.data.services.dylan

import android.os.Parcel
import android.os.Parcelable

data class CurrencySymbolInfo(
    val currencyIsoCode: String,
    val unitSymbol: String?,
    val suffix: Boolean?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currencyIsoCode)
        dest.writeString(unitSymbol)
        dest.writeValue(suffix)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CurrencySymbolInfo> {
        override fun createFromParcel(parcel: Parcel): CurrencySymbolInfo {
            return CurrencySymbolInfo(parcel)
        }

        override fun newArray(size: Int): Array<CurrencySymbolInfo?> {
            return arrayOfNulls(size)
        }
    }
}
