/*
 * Holds a collection theater's collections and vendor extensions; both setters are private, so
 * values come only through the constructors, and the copy constructor takes a fresh list of
 * collections.
 */
package com.sylavel.newskit.data.screens.newskit.metadata

import com.news.screens.models.base.MenuItem
import com.news.screens.models.base.VendorExtensions
import java.io.Serializable

/**
 * Metadata for collection theaters.
 */

open class CollectionTheaterMetadata : Serializable {

    constructor()

    @Deprecated("Since v0.19.10. Use constructor() instead")
    constructor(collections: List<MenuItem>?, vendorExtensions: VendorExtensions?) {
        this.collections = collections
        this.vendorExtensions = vendorExtensions
    }

    /**
     * List of collections to display
     */
    @Deprecated("For screenIds refer to [com.news.screens.models.base.Theater#screenIds]." +
            " For navigation items refer to [com.news.screens.models.base.App#getNavigation(Navigation.NavigationType, String)]")
    var collections: List<MenuItem>? = null
        private set

    var vendorExtensions: VendorExtensions? = null
        private set

    constructor(from: CollectionTheaterMetadata) {
        // toList builds a new list, so later changes to the source's list don't reach this copy,
        // though the MenuItem objects and vendorExtensions stay shared.
        this.collections = from.collections?.toList()
        this.vendorExtensions = from.vendorExtensions
    }
}
