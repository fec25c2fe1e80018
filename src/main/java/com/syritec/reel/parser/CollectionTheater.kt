/*
 * Defines a collection theater whose screens are MWCollectionScreen. Its metadata adds an optional
 * prefetch id list to the menu items and vendor extensions, which go to the base collection
 * metadata. Entry pairs the class with the label "collection" for TypeRegistry.
 */
package com.syritec.reel.parser

import com.news.screens.models.base.MenuItem
import com.news.screens.models.base.Theater
import com.news.screens.models.base.VendorExtensions
import com.news.screens.util.TypeRegistry
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionTheaterMetadata
import com.sylavel.newskit.data.screens.newskit.theater.BaseCollectionTheater

class CollectionTheater(id: String, type: String) :
    BaseCollectionTheater<MWCollectionScreen, CollectionTheater.Metadata>(id, type) {

    class Metadata(
        val prefetchScreenIds: List<String>?,
        collections: List<MenuItem>?,
        vendorExtensions: VendorExtensions?
    ) :
        CollectionTheaterMetadata(
            collections, vendorExtensions
        )

    object Entry : TypeRegistry.Entry<Theater<*, *>> {

        override fun getType(): Class<out Theater<*, *>> = CollectionTheater::class.java

        override fun getLabel(): String = "collection"
    }
}
