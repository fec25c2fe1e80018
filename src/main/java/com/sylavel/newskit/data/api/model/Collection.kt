/*
 * Models a collection record: its identity, name, update time and etag, display container, screen
 * and theater metadata, vendor extensions, paging cursors, and lists of offline media and screen
 * ids. The copy constructor gives the new instance its own lists and rebuilds the container,
 * metadata and cursors through their constructors. Strings and vendorExtensions are assigned
 * directly.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.VendorExtensions
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionTheaterMetadata

import java.io.Serializable

open class Collection: Serializable {

    constructor()
    constructor(from: Collection) {
        this.offlineMedia = from.offlineMedia?.toList()
        this.obj = from.obj
        this.id = from.id
        this.name = from.name
        this.updatedAt = from.updatedAt
        this.collectionEtag = from.collectionEtag
        this.container = from.container?.let { ContainerParams(it) }
        this.metadata = from.metadata?.let { CollectionScreenMetadata(it) }
        this.theaterMetadata = from.theaterMetadata?.let { CollectionTheaterMetadata(it) }
        // Assigned by reference, so both collections point at the same VendorExtensions object.
        this.vendorExtensions = from.vendorExtensions
        this.cursors = from.cursors?.let { SearchResultCursors(it) }
        this.screenIds = from.screenIds?.toList()
    }

    var offlineMedia: List<String>? = null
    /**
     * Gson maps the JSON key object, which is a Kotlin keyword, to this field.
     */
    @SerializedName("object")
    var obj: String? = null
    var id: String? = null
    var name: String? = null
    var updatedAt: String? = null
    var collectionEtag: String? = null
    var container: ContainerParams? = null
    var metadata: CollectionScreenMetadata? = null
    var theaterMetadata: CollectionTheaterMetadata? = null
    var vendorExtensions: VendorExtensions? = null
    var cursors: SearchResultCursors? = null
    @SerializedName("screen_ids") var screenIds: List<String>? = null

    companion object{
        const val ARTICLE_TYPE = "article"
    }
}
