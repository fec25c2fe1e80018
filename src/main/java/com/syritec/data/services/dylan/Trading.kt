/*
 * Holds a quote snapshot of last price, currency code, net change, percent change and volume, and
 * carries it through Android Parcels. It is built from explicit values, by flattening a
 * CompositeTrading, or by reading a Parcel in the exact order writeToParcel writes the fields.
 */
package com.syritec.data.services.dylan

import android.os.Parcel
import android.os.Parcelable

class Trading(
    val lastPrice: Double,
    val priceCurrencyIso: String,
    val netChange: Double,
    val changePercent: Double,
    val volume: Long
) : Parcelable {

    /**
     * Pulls the price value and its ISO code from the last trade, takes the value of the net
     * change, and copies the percent change and volume as they are.
     */
    constructor(compositeTrading: CompositeTrading): this(compositeTrading.last.price.value,
                                                          compositeTrading.last.price.iso,
                                                          compositeTrading.netChange.value,
                                                          compositeTrading.changePercent,
                                                          compositeTrading.volume)

    override fun describeContents(): Int = 0

    /**
     * Field order here is the contract that the Parcel constructor below reads back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(lastPrice)
        dest.writeString(priceCurrencyIso)
        dest.writeDouble(netChange)
        dest.writeDouble(changePercent)
        dest.writeLong(volume)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Trading> = object : Parcelable.Creator<Trading> {
            override fun createFromParcel(parcel: Parcel): Trading {
                return Trading(parcel)
            }

            override fun newArray(size: Int): Array<Trading?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads double, string, double, double, long to match writeToParcel, and a null currency
     * string throws.
     */
    constructor(source: Parcel): this(source.readDouble(),
                                      source.readString()!!,
                                      source.readDouble(),
                                      source.readDouble(),
                                      source.readLong())
}

/**
 * Returns a new Trading with the same five field values as the given one.
 */
fun fromParcelable(trading: Trading) =
        Trading(trading.lastPrice,
                trading.priceCurrencyIso,
                trading.netChange,
                trading.changePercent,
                trading.volume)
