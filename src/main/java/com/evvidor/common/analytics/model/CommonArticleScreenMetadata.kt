/*
 * Holds article screen metadata: analytics, availability, filters, fallback, webview and SEO
 * identifiers, content counts, keyword lists and comment settings on top of ArticleMetadata. The
 * base article fields (title, author, thumbnails, dates, subscription levels and others) are only
 * passed through to the ArticleMetadata constructor. The comment count arrives as raw text and is
 * turned into a number only when commentCount is read.
 */
package com.evvidor.common.analytics.model

import com.evvidor.common.comment.model.CommentMetadata
import com.evvidor.common.model.ArticleAvailability
import com.google.gson.annotations.SerializedName
import com.news.screens.models.Image
import com.news.screens.models.base.CompositeFilter
import com.news.screens.models.base.VendorExtensions
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import java.io.Serializable

class CommonArticleScreenMetadata  constructor(
    val analytics: CommonAnalyticsMetadata?,
    private val comments_count: String,
    val availability: ArticleAvailability?,
    val filters: CompositeFilter?,
    val fallbackURL: String?,
    val origin_id: String?,
    val seo_id: String?,
    val wordCount : Int?,
    val imageCount : Int?,
    val linksCount : Int?,
    val videoCount : Int?,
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
    subscriptionLevels: List<Int>?,
    val djThematicAdKeywords:  ArrayList<String>?,
    @SerializedName("referencedSymbols")
    val referencedSymbols:  ArrayList<String>?,
    val section_type : String?,
    val section_name : String?,
    @SerializedName("webview_url")
    val webviewURL : String?,
    @SerializedName("analytics_subsection")
    var analyticsSubsection : String?,
    @SerializedName("commenting")
    val commentMetadata : CommentMetadata?,
    val keywordsProcessed:  ArrayList<String>?
) : ArticleMetadata(backgroundColor, `object`, vendorExtensions, title, shareUrl, thumbnail, smallThumbnail, updatedAt, createdAt, author, subscriptionLevels), Serializable {

    /**
     * Parsed anew on every read; "42" gives 42, while text such as "" or "12k", or a number too
     * large for Int, throws NumberFormatException and yields -1.
     */
    val commentCount: Int
        get() = try {
            comments_count.toInt()
        } catch (exception: NumberFormatException) {
            -1
        }
}
