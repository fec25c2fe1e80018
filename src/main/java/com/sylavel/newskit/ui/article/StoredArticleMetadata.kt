/*
 * Holds article metadata for local storage. It is filled from one of three sources: an API
 * Article, an ArticleScreen, or ArticleFrameParams. Each constructor sets only some of the fields,
 * and the rest stay null; no constructor sets excerpt, authors or theater.
 */
package com.sylavel.newskit.ui.article

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.local.metadata.StoredMetadata
import com.sylavel.newskit.data.api.model.Article
import com.sylavel.newskit.data.api.model.ArticleFrameParams
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen

open class StoredArticleMetadata : StoredMetadata {

    var excerpt: String? = null
    var authors: List<String>? = null
    var theater: String? = null
    /**
     * Stored under the JSON key "object", because object is a Kotlin keyword.
     */
    @SerializedName("object")
    var obj: String? = null
    var title: String? = null
    var label: String? = null
    var thumbnailUrl: String? = null
    var shareUrl: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var articleTypeKey: String? = null

    constructor()

    @Deprecated("Since v0.19.10. Use constructor() instead")
    constructor(id: String?) : super(id)

    constructor(article: Article) {
        id = article.id
        obj = article.obj
        title = article.title
        // The first entry of labels is preferred. For example, labels ["News","Sport"] gives
        // "News", while null or empty labels fall back to label.
        label = article.labels?.firstOrNull() ?: article.label
        // The nested thumbnail's URL wins over the flat thumbnailUrl.
        thumbnailUrl = article.thumbnail?.url ?: article.thumbnailUrl
        shareUrl = article.shareUrl
        createdAt = article.createdAt
        updatedAt = article.updatedAt
    }

    constructor(screen: ArticleScreen<*>) {
        id = screen.id
        // The object type is fixed to "article", because a screen carries no object field.
        obj = "article"
        title = screen.metadata?.title
        thumbnailUrl = screen.metadata?.thumbnail?.url
        shareUrl = screen.metadata?.shareUrl
        createdAt = screen.metadata?.createdAt
        updatedAt = screen.metadata?.updatedAt
    }

    constructor(params: ArticleFrameParams) {
        id = params.articleId
        obj = "article"
        title = params.title?.text
        articleTypeKey = params.type
        label = params.label?.text
        thumbnailUrl = params.image?.url
        shareUrl = params.shareUrl
        // updatedAt takes the date's display text, and createdAt is left null.
        updatedAt = params.date?.text
    }
}
