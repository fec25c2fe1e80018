package com.sylavel.newskit.data.screens.newskit.metadata

import com.google.gson.annotations.SerializedName
import com.news.screens.models.Image
import com.news.screens.models.base.VendorExtensions
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import com.sylavel.newskit.data.api.model.ShareQuoteFrameParams
import java.io.Serializable

/**
 * Metadata for articles. Used in item theaters and screen items
 * with [ContentItem].
 */

open class ArticleMetadata : Serializable, Verifiable {

    constructor()

    /**
     * Takes the base values that subclasses receive in their own constructors.
     */
    constructor(
        backgroundColor: String?,
        obj: String?,
        vendorExtensions: VendorExtensions?,
        title: String?,
        shareUrl: String?,
        thumbnail: Image?,
        smallThumbnail: Image?,
        updatedAt: String?,
        createdAt: String?,
        author: String?,
        subscriptionLevels: List<Int>?
    ) {
        this.backgroundColor = backgroundColor
        this.obj = obj
        this.vendorExtensions = vendorExtensions
        this.title = title
        this.shareUrl = shareUrl
        this.thumbnail = thumbnail
        this.smallThumbnail = smallThumbnail
        this.updatedAt = updatedAt
        this.createdAt = createdAt
        this.author = author
        this.subscriptionLevels = subscriptionLevels
    }

    /**
     * Copy constructor: thumbnails are copied via Image(it) and the subscription list into a new
     * list, but vendorExtensions is shared with the source.
     */
    constructor(from: ArticleMetadata) {
        this.backgroundColor = from.backgroundColor
        this.backgroundColorID = from.backgroundColorID
        this.obj = from.obj
        this.vendorExtensions = from.vendorExtensions
        this.title = from.title
        this.shareUrl = from.shareUrl
        this.thumbnail = from.thumbnail?.let { Image(it) }
        this.smallThumbnail = from.smallThumbnail?.let { Image(it) }
        this.updatedAt = from.updatedAt
        this.createdAt = from.createdAt
        this.author = from.author
        // Reading from.subscriptionLevels goes through its getter, so a null source yields an
        // empty list, not null.
        this.subscriptionLevels = from.subscriptionLevels?.toMutableList()
    }

    @ColorString
    var backgroundColor: String? = null
    var backgroundColorID: String? = null

    @SerializedName("object")
    var obj: String? = null

    /**
     * Metadata vendor extension which could transmit customized metadata, not covered by default
     * metadata objects
     */
    var vendorExtensions: VendorExtensions? = null

    /**
     * Headline / title of article
     */
    var title: String? = null

    /**
     * Article url to be shared
     */
    var shareUrl: String? = null

    /**
     * Article thumbnail
     */
    var thumbnail: Image? = null

    /**
     * Article small thumbnail
     */
    var smallThumbnail: Image? = null

    var updatedAt: String? = null
    var createdAt: String? = null
    var author: String? = null

    /**
     * List of subscription levels the article is protected by. Empty when not set.
     */
    var subscriptionLevels: List<Int>? = null
        get() = field ?: listOf()

    /**
     * Metadata for FrameParams used for share feature.
     */
    var templateShareQuoteFrame: ShareQuoteFrameParams? = null
}
