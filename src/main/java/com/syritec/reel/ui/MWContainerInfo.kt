/*
 * Builds container info from a base ContainerInfo by copying its type, id, theater and descriptive
 * fields. Optional article metadata then overrides the authors, title and share URL. Analytics
 * metadata comes from the article if it has any, else from the collection.
 */
package com.syritec.reel.ui

import com.evvidor.common.analytics.model.CommonAnalyticsMetadata
import com.syritec.data.models.MWArticleScreenMetadata
import com.syritec.data.models.MWCollectionScreenMetadata
import com.news.screens.analytics.models.ContainerInfo

class MWContainerInfo(
        base: ContainerInfo,
        val articleMetadata: MWArticleScreenMetadata? = null,
        val collectionMetadata: MWCollectionScreenMetadata? = null
):ContainerInfo(base.type, base.id, base.theater){

    init {
        title = base.title
        label = base.label
        template = base.template
        publishDate = base.publishDate
        collectionEtag = base.collectionEtag
        shareUrl = base.shareUrl
        domain = base.domain
        sourceInitiation = base.sourceInitiation
        // Copies the lists, so changes to this instance's authors or tags leave the base's lists
        // untouched.
        authors = if (base.authors != null)
            ArrayList(base.authors)
        else
            null
        tags = if (base.tags != null)
            ArrayList(base.tags)
        else
            null

        if (articleMetadata != null) {
            // The article's single author replaces the copied list, even when that author is null.
            authors = listOf(articleMetadata.author)
            title = articleMetadata.title
            shareUrl = articleMetadata.shareUrl
        }
    }

    val analyticsMetadata: CommonAnalyticsMetadata? =
        articleMetadata?.analytics ?: collectionMetadata?.analytics


}
