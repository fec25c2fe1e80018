/*
 * Collection theater registered under the label "collection". Its Metadata passes collections and
 * vendor extensions to the base class and adds only prefetchScreenIds.
 */
package com.syritec.data.models

import com.news.screens.models.base.MenuItem
import com.news.screens.models.base.Theater
import com.news.screens.models.base.VendorExtensions
import com.news.screens.util.TypeRegistry
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionTheaterMetadata
import com.sylavel.newskit.data.screens.newskit.theater.BaseCollectionTheater

class MWCollectionTheater(id: String, type: String) : BaseCollectionTheater<MWCollectionScreen, MWCollectionTheater.Metadata>(id, type) {

    /**
     * Lets the TypeRegistry map "collection" to MWCollectionTheater.
     */
    object Entry : TypeRegistry.Entry<Theater<*, *>> {
        override fun getLabel(): String = "collection"

        override fun getType(): Class<out Theater<*, *>> = MWCollectionTheater::class.java
    }

    class Metadata(
        val prefetchScreenIds: List<String>?,
        collections: List<out MenuItem>?,
        vendorExtensions: VendorExtensions?
    ) : CollectionTheaterMetadata(collections, vendorExtensions)
}
