/*
 * Describes how a Collection becomes a screen Container and how its content entries become Frames.
 * It has separate factory methods for article entries and gallery entries, each driven by the same
 * inner layout configuration. The content transformer may be null.
 */
package com.sylavel.newskit.ui.collection

import android.content.Context

import com.news.screens.frames.Frame
import com.news.screens.models.base.ContentEntry
import com.news.screens.ui.container.Container
import com.news.screens.ui.transform.CustomContentTransformer
import com.sylavel.newskit.data.api.model.ArticleContentEntry
import com.sylavel.newskit.data.api.model.Collection
import com.sylavel.newskit.data.api.model.GalleryContentEntry
import com.sylavel.newskit.data.api.model.LayoutConfiguration

interface CollectionLayoutStrategy {
    fun collectionToContainer(
        context: Context,
        collection: Collection,
        customContentTransformer: CustomContentTransformer?
    ): Container

    /**
     * Takes the inner configuration rather than the whole Collection, so frames can be built for
     * any list of entries.
     */
    fun contentEntriesToFrames(
        context: Context,
        contentEntries: List<ContentEntry>,
        layoutConfiguration: LayoutConfiguration.InnerConfiguration,
        customContentTransformer: CustomContentTransformer?
    ): List<Frame<*>>

    fun createArticleFrameFromContentEntry(
        context: Context,
        layoutConfiguration: LayoutConfiguration.InnerConfiguration,
        contentEntry: ArticleContentEntry
    ): Frame<*>

    fun createGalleryFrameFromContentEntry(
        context: Context,
        layoutConfiguration: LayoutConfiguration.InnerConfiguration,
        contentEntry: GalleryContentEntry
    ): Frame<*>
}
