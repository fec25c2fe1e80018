/*
 * Models the sections a screen can show: five watchlist states that share the fixed name
 * "Watchlist" and differ only by type, plus a theater section addressed by theater and screen ids.
 * Only TheaterSection is Parcelable, and its Parcel constructor must read fields in the same order
 * that writeToParcel writes them.
 */
package com.syritec.data.services

import android.os.Parcel
import android.os.Parcelable
import com.syritec.data.services.oskar.Watchlist

sealed class ContentSection constructor(
    open val name: String,
    open val containerId: String,
    open val parentName: String? = null,
) {
    /**
     * Carries the loaded watchlist; its name is always the shared constant, so callers cannot
     * rename it.
     */
    data class WatchlistSection(
        val watchlist: Watchlist,
        override val containerId: String,
    ) : ContentSection(
        name = DEFAULT_WATCHLIST_SECTION_NAME,
        containerId = containerId,
    )

    data class WatchlistLoadingSection(
        override val containerId: String,
    ) : ContentSection(
        name = DEFAULT_WATCHLIST_SECTION_NAME,
        containerId = containerId,
    )

    data class WatchlistErrorSection(
        override val containerId: String,
    ) : ContentSection(
        name = DEFAULT_WATCHLIST_SECTION_NAME,
        containerId = containerId,
    )

    data class WatchlistEmptySection(
        override val containerId: String,
    ) : ContentSection(
        name = DEFAULT_WATCHLIST_SECTION_NAME,
        containerId = containerId,
    )

    data class WatchlistNeedsLoginSection(
        override val containerId: String,
    ) : ContentSection(
        name = DEFAULT_WATCHLIST_SECTION_NAME,
        containerId = containerId,
    )

    /**
     * Redeclares name and parentName as its own constructor properties, so unlike the watchlist
     * sections they take part in equals and copy.
     */
    data class TheaterSection(
        override val name: String,
        val theaterId: String,
        val screenId: String,
        override val containerId: String,
        override val parentName: String? = null,
    ) : ContentSection(
        name = name,
        containerId = containerId,
        parentName = parentName
    ), Parcelable {

        /**
         * Reads name, theaterId, screenId, containerId, then parentName; the first four throw if
         * null was written, while parentName may come back null.
         */
        constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()
        )

        /**
         * This order must match the Parcel constructor; swapping two writes would silently swap
         * those values on restore.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(name)
                writeString(theaterId)
                writeString(screenId)
                writeString(containerId)
                writeString(parentName)
            }
        }

        override fun describeContents() = 0

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<TheaterSection> = object : Parcelable.Creator<TheaterSection> {

                override fun createFromParcel(source: Parcel): TheaterSection = TheaterSection(source)

                override fun newArray(size: Int): Array<TheaterSection?> = arrayOfNulls(size)
            }
        }
    }

    companion object {

        private const val DEFAULT_WATCHLIST_SECTION_NAME = "Watchlist"
    }
}
