/*
 * Describes the content sections a navigation action can open: a theater screen, or one of several
 * watchlist states. Every watchlist variant passes the fixed name "Watchlist" and no parent name
 * to the base class.
 */
package com.syritec.domain.model

import com.syritec.dj_domain.Watchlist

sealed class ContentSection(
    open val name: String,
    open val containerId: String,
    open val parentName: String? = null
) {
    /**
     * Only this variant can carry a parent name. Because the overriding properties sit in the
     * constructor, data-class equality compares them.
     */
    data class TheaterSection(
        override val name: String,
        val theaterId: String,
        val screenId: String,
        override val containerId: String,
        override val parentName: String? = null
    ) : ContentSection(name, containerId, parentName)

    data class WatchlistSection(
        val watchlist: Watchlist,
        override val containerId: String
    ) : ContentSection("Watchlist", containerId)

    /**
     * The loading, empty, error and needs-login variants differ only by type, and within each type
     * equality rests solely on containerId.
     */
    data class WatchlistLoadingSection(
        override val containerId: String
    ) : ContentSection("Watchlist", containerId)

    data class WatchlistEmptySection(
        override val containerId: String
    ) : ContentSection("Watchlist", containerId)

    data class WatchlistErrorSection(
        override val containerId: String
    ) : ContentSection("Watchlist", containerId)

    data class WatchlistNeedsLoginSection(
        override val containerId: String
    ) : ContentSection("Watchlist", containerId)

    /**
     * This empty companion lets extensions be declared on ContentSection.Companion.
     */
    companion object
}
