/*
 * Extends ArticleMetadata with article analytics, availability, identifiers, word and image
 * counts, ad keywords, section data and comment settings. The inherited fields are handed straight
 * to the ArticleMetadata constructor in that class's order, which differs from this constructor's
 * order because backgroundColor moves to after createdAt. Gson's SerializedName binds several JSON
 * keys, such as webview_url to webviewURL and commenting to commentMetadata.
 */
package com.evvidor.common.analytices.model

import com.evvidor.common.comment.model.CommentMetadata
import com.evvidor.common.model.ArticleAvailability
import com.google.gson.annotations.SerializedName
import com.news.screens.models.Image
import com.news.screens.models.base.VendorExtensions
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import java.io.Serializable

/**
 * comments_count stays private text and is read only through getCommentCount. analyticsSubsection
 * is the only var, so it can be changed after parsing.
 */
class CommonArticleScreenMetadata(
    val analytics: CommonAnalyticsMetadata?, private val comments_count: String, val availability: ArticleAvailability?,
    val fallbackURL: String?,
    val origin_id: String?, val seo_id: String?,
    @Suppress("unused")
    val word_count: Int?, @Suppress("unused") val image_count: Int?, backgroundColor: String?,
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
    @Suppress("unused")
    val djThematicAdKeywords: ArrayList<String>?,
    @SerializedName("referencedSymbols")
    val referencedSymbols: ArrayList<String>?,
    @Suppress("unused")
    val section_type: String?, @Suppress("unused")
    val section_name: String?,
    @SerializedName("webview_url")
    val webviewURL: String?,
    @SerializedName("analytics_subsection")
    var analyticsSubsection: String?,
    @SerializedName(value = "commenting")
    val commentMetadata: CommentMetadata?
) : ArticleMetadata(
    `object`,
    vendorExtensions,
    title,
    shareUrl,
    thumbnail,
    smallThumbnail,
    updatedAt,
    createdAt,
    backgroundColor,
    author,
    subscriptionLevels
), Serializable {

    /**
     * Parses comments_count as a base-10 Int. A string that is non-numeric, empty or out of range,
     * such as "12a" or "", returns -1 instead of throwing.
     */
    fun getCommentCount(): Int {
        return try {
            comments_count.toInt()
        } catch (ignored: NumberFormatException) {
            -1
        }
    }
}
