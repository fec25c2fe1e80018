/*
 * Bundles an instrument, main-session trading, after-hours and before-hours figures and meta into
 * one Parcelable, so the whole record can move between Android components. Each part is written by
 * its own writeToParcel, every part is nullable, and all are read back in write order.
 */
package com.syritec.data.services.dylan

import android.os.Parcel
import android.os.Parcelable

data class DylanData(
    val instrument: Instrument?,
    val compositeTrading: CompositeTrading?,
    val compositeAfterHoursTrading: CompositeHoursTrading?,
    val compositeBeforeHoursTrading: CompositeHoursTrading?,
    val meta: Meta?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Instrument::class.java.classLoader),
        parcel.readParcelable(CompositeTrading::class.java.classLoader),
        parcel.readParcelable(CompositeHoursTrading::class.java.classLoader),
        parcel.readParcelable(CompositeHoursTrading::class.java.classLoader),
        parcel.readParcelable(Meta::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(instrument, flags)
        dest.writeParcelable(compositeTrading, flags)
        dest.writeParcelable(compositeAfterHoursTrading, flags)
        dest.writeParcelable(compositeBeforeHoursTrading, flags)
        dest.writeParcelable(meta, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DylanData> {
        override fun createFromParcel(parcel: Parcel): DylanData {
            return DylanData(parcel)
        }

        override fun newArray(size: Int): Array<DylanData?> {
            return arrayOfNulls(size)
        }
    }
}
