/*
 * Holds article screen metadata: analytics, word and image counts, a fallback URL, origin and SEO
 * ids, and a raw comment count string. The common article fields are handed to ArticleMetadata in
 * their declared order.
 */
package com.syritec.reel.parser

import com.news.screens.models.Image
import com.news.screens.models.base.VendorExtensions
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata

import java.io.Serializable

/**
 * The unprefixed constructor parameters are passed on to ArticleMetadata.
 */
class MWArticleScreenMetadata(
    val analytics: MWAnalyticsMetadata?,
    private val comments_count: String,
    val fallbackURL: String?,
    val origin_id: String?,
    val seo_id: String?,
    val word_count: Int?,
    val image_count: Int?,
    backgroundColor: String?,
    `object`: String?,
    vendorExtensions: VendorExtensions?,
    title: String?,
    shareUrl: String?,
    thumbnail: Image?,
    smallThumbnail: Image?,
    updatedAt: String?,
    createdAt: String?,
    author: String?,
    subscriptionLevels: MutableList<Int>?
) : ArticleMetadata(backgroundColor, `object`, vendorExtensions, title, shareUrl, thumbnail, smallThumbnail, updatedAt, createdAt, author, subscriptionLevels), Serializable {
    /**
     * The count is parsed again on every read. "42" gives 42, while a non-numeric value such as
     * "12k" or an out-of-range value such as "9999999999" throws NumberFormatException and gives
     * -1, so callers must read a negative count as unknown.
     */
    val commentCount: Int
        get() = try {
            Integer.parseInt(this.comments_count)
        } catch (numberFormatException: NumberFormatException) {
            -1
        }
}
