/*
 * Parcelable mirror of ContentSection.TheaterSection, letting a theater section pass through a
 * Parcel; the top-level functions map between the domain and parcelable forms. The name and the
 * three ids are required, while parentName may be null.
 */
package com.syritec.parcelable

import android.os.Parcel
import android.os.Parcelable
import com.syritec.domain.model.ContentSection

class TheaterSection(
    val name: String,
    val theaterId: String,
    val screenId: String,
    val containerId: String,
    val parentName: String? = null,
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes; the first four strings are asserted non-null, but
     * parentName is taken as-is, so a null written last comes back null.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(name)
            writeString(theaterId)
            writeString(screenId)
            writeString(containerId)
            writeString(parentName)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TheaterSection> = object : Parcelable.Creator<TheaterSection> {
            override fun createFromParcel(source: Parcel): TheaterSection = TheaterSection(source)
            override fun newArray(size: Int): Array<TheaterSection?> = arrayOfNulls(size)
        }
    }
}
/**
 * Converts back to the domain section by position, carrying parentName over unchanged, null
 * included.
 */
fun fromParcelable(theaterSection: TheaterSection) = ContentSection.TheaterSection(
    theaterSection.name,
    theaterSection.theaterId,
    theaterSection.screenId,
    theaterSection.containerId,
    theaterSection.parentName
)
fun ContentSection.TheaterSection.toParcelable() = TheaterSection(
    name,
    theaterId,
    screenId,
    containerId,
    parentName
)
