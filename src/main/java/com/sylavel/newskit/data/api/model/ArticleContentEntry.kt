/*
 * Deprecated ContentEntry for article content that adds a title, thumbnail, share URL, timestamps
 * and labels. The copy constructor lets the base class copy its fields first, then copies the
 * thumbnail and the labels list.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.Image
import com.news.screens.models.base.ContentEntry

@Deprecated("")
open class ArticleContentEntry : ContentEntry {
    var title: String? = null
    var thumbnail: Image? = null
    var shareUrl: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var labels: List<String>? = null

    constructor()

    constructor(from: ArticleContentEntry) : super(from) {
        title = from.title
        thumbnail = from.thumbnail?.let { Image(it) }
        shareUrl = from.shareUrl
        createdAt = from.createdAt
        updatedAt = from.updatedAt
        labels = from.labels?.toList()
    }

    companion object {
        const val ARTICLE_CONTENT_TYPE = "article"
    }
}
