/*
 * Copies a ContainerInfo's type, id, theater and other fields into a container that also carries
 * article or collection metadata. Article values then override the copied ones.
 */
package com.evvidor.common.analytices.model

import com.news.screens.analytics.models.ContainerInfo

class CommonContainerInfo(base: ContainerInfo,
                          val articleMetadata: CommonArticleScreenMetadata? = null,
                          val collectionMetadata: CommonCollectionScreenMetaData? = null)
    : ContainerInfo(base.type, base.id, base.theater) {
    val analyticsMetadata: CommonAnalyticsMetadata?
    var subscriptionLevels: List<Int>? = null
    var keywords: ArrayList<String>? = null
    init {
        // Article analytics take priority, and collection analytics are used only when the article
        // metadata or its analytics is null.
        analyticsMetadata = articleMetadata?.analytics ?: collectionMetadata?.analytics
        title = base.title
        label = base.label
        template = base.template
        publishDate = base.publishDate
        collectionEtag = base.collectionEtag
        shareUrl = base.shareUrl
        domain = base.domain
        sourceInitiation = base.sourceInitiation

        // Authors and tags are copied into new lists, so changing these lists later leaves the
        // base's lists untouched.
        authors = base.authors?.let { ArrayList(it) }
        tags = base.tags?.let { ArrayList(it) }
        // When article metadata is present, authors becomes a one-item list holding its author,
        // which may be null. Title, shareUrl, subscriptionLevels and keywords are also replaced,
        // even when the article values are null.
        if (articleMetadata != null) {
            authors = listOf(articleMetadata.author)
            title = articleMetadata.title
            shareUrl = articleMetadata.shareUrl
            subscriptionLevels = articleMetadata.subscriptionLevels
            keywords = articleMetadata.djThematicAdKeywords
        }
    }
}
