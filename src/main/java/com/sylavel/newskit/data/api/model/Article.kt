/*
 * Serializable article record as read from JSON by Gson. The copy constructor makes fresh copies
 * of the lists and of the nested Image, ContainerParams and ArticleMetadata values, so the copy
 * can be edited without changing the source. Strings and numbers are assigned directly.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.Image
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.VendorExtensions
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import java.io.Serializable

open class Article() : Serializable {
    /**
     * The JSON key is "object", which is a Kotlin keyword, so the property is named obj and mapped
     * back to that key with SerializedName.
     */
    @SerializedName("object") var obj: String? = null
    var id: String? = null
    var title: String? = null
    var tags: List<String>? = null
    var authors: List<String>? = null
    @Deprecated("")
    var label: String? = null
    var labels: List<String>? = null
    @Deprecated("")
    var thumbnailUrl: String? = null
    var thumbnail: Image? = null
    var shareUrl: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var container: ContainerParams? = null
    var vendorExtensions: VendorExtensions? = null
    @Deprecated("")
    var offlineMedia: List<String>? = null
    var etag: String? = null
    var expirationTime: Long? = null
    var articleMetadata: ArticleMetadata? = null

    /**
     * Each nullable field goes through a safe call, so null fields in the source stay null in the
     * copy. toList gives the copy its own lists, so adding to or removing from the source lists
     * later does not affect it.
     */
    constructor(from: Article) : this() {
        obj = from.obj
        id = from.id
        title = from.title
        tags = from.tags?.toList()
        authors = from.authors?.toList()
        label = from.label
        labels = from.labels?.toList()
        thumbnailUrl = from.thumbnailUrl
        thumbnail = from.thumbnail?.let { Image(it) }
        shareUrl = from.shareUrl
        createdAt = from.createdAt
        updatedAt = from.updatedAt
        container = from.container?.let { ContainerParams(it) }
        // Assigned by reference, so the copy and the source point to the same VendorExtensions
        // instance.
        vendorExtensions = from.vendorExtensions
        offlineMedia = from.offlineMedia?.toList()
        etag = from.etag
        expirationTime = from.expirationTime
        articleMetadata = from.articleMetadata?.let { ArticleMetadata(it) }
    }
}
