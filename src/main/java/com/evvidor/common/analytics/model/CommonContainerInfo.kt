/*
 * Copies an existing ContainerInfo into a subclass that also carries article or collection
 * metadata. When article metadata is present, its author, title, share URL, subscription levels
 * and keywords then replace the copied values.
 */
package com.evvidor.common.analytics.model

import com.news.screens.analytics.models.ContainerInfo
import java.util.Collections

open class CommonContainerInfo constructor(
    base : ContainerInfo,
    val articleMetadata: CommonArticleScreenMetadata? = null,
    val collectionMetadata: CommonCollectionScreenMetaData? = null
): ContainerInfo(base.type, base.id, base.theater) {

    var cursor : Int? = null

    /**
     * Takes the article's analytics first and falls back to the collection's when the article or
     * its analytics is null.
     */
    val analyticsMetadata: CommonAnalyticsMetadata? = articleMetadata?.analytics ?: collectionMetadata?.analytics

    /**
     * Subscription levels of the container
     */
    var subscriptionLevels = articleMetadata?.subscriptionLevels
    /**
     * Keywords present in the container
     */
    var keywords =  articleMetadata?.keywordsProcessed

    /**
     * Runs after the property initializers above, so the base copy happens first and article
     * values overwrite it; authors and tags are copied into new lists rather than shared with
     * base.
     */
    init {
        this.title = base.title
        this.label = base.label
        this.template = base.template
        this.publishDate = base.publishDate
        this.collectionEtag = base.collectionEtag
        this.shareUrl = base.shareUrl
        this.domain = base.domain
        this.sourceInitiation = base.sourceInitiation
        this.authors = base.authors?.let { ArrayList(it) }
        this.tags = base.tags?.let { ArrayList(it) }

        articleMetadata?.let {
            // Always a one-element list, holding null when the article has no author.
            this.authors = Collections.singletonList(it.author)
            this.title = it.title
            this.shareUrl = it.shareUrl
            this.subscriptionLevels = it.subscriptionLevels
            this.keywords = it.keywordsProcessed
        }
    }
}
