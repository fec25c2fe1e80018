/*
 * Holds the metadata for an article screen and is Serializable. The shared display fields (title,
 * author, thumbnails, dates, subscription levels) go to ArticleMetadata. Article-specific values
 * such as analytics, availability, counts, ad keywords, section and webview URL stay here. The
 * comment count is kept as text and read back as a number by getCommentCount.
 */
package com.syritec.data.models

import com.evvidor.common.analytics.model.CommonAnalyticsMetadata
import com.evvidor.common.model.ArticleAvailability
import com.google.gson.annotations.SerializedName
import com.news.screens.models.Image
import com.news.screens.models.base.VendorExtensions
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import java.io.Serializable

/**
 * Gson reads the JSON key webview_url into webviewURL, and comments_count is private, so it can
 * only be read through getCommentCount.
 */
class MWArticleScreenMetadata(
        val analytics: CommonAnalyticsMetadata?,
        private val comments_count: String,
        val availability: ArticleAvailability?,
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
        subscriptionLevels: List<Int>?,
        val djThematicAdKeywords: ArrayList<String>?,
        @SerializedName("referencedSymbols")
        val referencedSymbols: ArrayList<String>?,
        val section_type: String?,
        val section_name: String?,
        @SerializedName("webview_url")
        val webviewURL: String?,
                              ) : ArticleMetadata(backgroundColor, `object`, vendorExtensions, title, shareUrl, thumbnail, smallThumbnail, updatedAt, createdAt, author, subscriptionLevels), Serializable {
    /**
     * Parses the stored text, so "12" gives 12, while non-numeric or out-of-Int-range text gives
     * -1 instead of throwing.
     */
    fun getCommentCount(): Int {
        return try {
            comments_count.toInt()
        } catch (ignore: NumberFormatException) {
            -1
        }
    }

}
