/*
 * Carries a proposed mantissa and currency symbol infos through Android parcels, and converts them
 * into a TickerMeta keyed by ISO code.
 */
package com.syritec.data.services.dylan

import android.os.Parcel
import android.os.Parcelable
import com.syritec.data.services.Currency

data class Meta(val proposedMantissa: Int?, val currencySymbolInfos: List<CurrencySymbolInfo>?) :
    Parcelable {

    /**
     * Reads the fields in the same order that writeToParcel writes them, so a null mantissa comes
     * back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.createTypedArrayList(CurrencySymbolInfo)
    )

    override fun describeContents(): Int = 0

    /**
     * Infos with a null or blank unitSymbol are dropped and a null suffix becomes false; if an ISO
     * code repeats, the last info wins.
     */
    fun toTickerMeta(): TickerMeta = TickerMeta(proposedMantissa, buildMap {
        currencySymbolInfos?.filter { !it.unitSymbol.isNullOrBlank() }
            ?.forEach { put(it.currencyIsoCode, Currency(it.currencyIsoCode, it.unitSymbol!!, it.suffix ?: false)) }
    })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeValue(proposedMantissa)
            writeTypedList(currencySymbolInfos)
        }
    }

    companion object CREATOR : Parcelable.Creator<Meta> {
        override fun createFromParcel(parcel: Parcel) = Meta(parcel)
        override fun newArray(size: Int): Array<Meta?> = arrayOfNulls(size)
    }
}
