/*
 * Values a lot of shares held at a per-share basis against a Trading last price, and can be passed
 * as a Parcelable.
 */
package com.syritec.data.services

import android.os.Parcel
import android.os.Parcelable

import com.syritec.data.services.dylan.Trading

class WatchlistItemLot (val shares: Double, val basis: Double) : Parcelable {

    /**
     * Computed once at construction and never written to the parcel, so 10 shares at a basis of 20
     * give 200.
     */
    private val originalValue = this.shares * this.basis

    constructor(source: Parcel) : this(
        source.readDouble(),
        source.readDouble()
    )

    fun calculateCurrentValue(trading: Trading): Double {
        return this.shares * trading.lastPrice
    }

    fun calculateOverallChange(trading: Trading): Double {
        return calculateCurrentValue(trading) - originalValue
    }

    fun calculateOverallChangePercent(trading: Trading): Double {
        // With that lot and a last price of 25, the change is 50 and the percent is 25. A zero
        // original value yields Infinity or NaN instead of throwing.
        return calculateOverallChange(trading) / originalValue * 100f
    }

    /**
     * Writes shares and then basis, the same order in which the Parcel constructor reads them
     * back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with (dest) {
        writeDouble(shares)
        writeDouble(basis)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WatchlistItemLot> = object : Parcelable.Creator<WatchlistItemLot> {
            override fun createFromParcel(source: Parcel): WatchlistItemLot {
                return WatchlistItemLot(source)
            }

            override fun newArray(size: Int): Array<WatchlistItemLot?> {
                return arrayOfNulls(size)
            }
        }
    }
}
