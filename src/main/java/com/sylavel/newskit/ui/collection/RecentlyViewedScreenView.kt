/*
 * Base for a non-paged collection screen that lists recently viewed articles. Each load reads the
 * stored article metadata from RecentlyViewedManager, maps each item to FrameParams and wraps them
 * in a CollectionScreen through two provider-specific abstract methods. All three loading paths
 * return the same observable.
 */
package com.sylavel.newskit.ui.collection

import android.content.Context
import android.os.Bundle

import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.models.base.FrameParams
import com.news.screens.ui.ApplicationHandler
import com.sylavel.newskit.data.RecentlyViewedManager
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import com.sylavel.newskit.ui.article.StoredArticleMetadata

import io.reactivex.Observable

import timber.log.Timber

abstract class RecentlyViewedScreenView(
    context: Context,
    applicationHandler: ApplicationHandler?,
    private val recentlyViewedManager: RecentlyViewedManager,
    screenState: Bundle?
) : CollectionScreenView(
    context = context,
    screenId = RECENTLY_VIEWED_ARTICLES,
    theaterId = RECENTLY_VIEWED_ARTICLES,
    app = null,
    applicationHandler = applicationHandler,
    startWithNetwork = false,
    loadCallback = { },
    errorCalback = { Timber.e(it) },
    domain = null,
    screenState = screenState) {

    companion object {
        private const val RECENTLY_VIEWED_ARTICLES = "recently-viewed-articles"
    }

    // Observable.create runs this block again for each subscriber, so every load reads the current
    // items; two stored items give two FrameParams and one screen emission. The abstract builders
    // are only called at subscription, after subclass construction.
    private val screenObservable: Observable<CollectionScreen<*>> = Observable.create { emitter ->
        val params = recentlyViewedManager.getItems().map {
            buildFrameParams(it)
        }
        emitter.onNext(buildCollectionScreen(params))
    }

    /**
     * override to build the proper screen class for the application provider
     */
    protected abstract fun buildCollectionScreen(frames: List<FrameParams>): CollectionScreen<*>

    /**
     * override to build proper frame params if they're different for the provider
     */
    protected abstract fun buildFrameParams(metadata: StoredArticleMetadata): FrameParams

    // Paging is off because the whole list comes from one local read.
    override fun shouldEnablePaging(): Boolean = false

    override fun cachedAndNetwork(): Observable<CollectionScreen<*>> = screenObservable

    public override fun networkNoCache(): Observable<CollectionScreen<*>> = screenObservable

    override fun network(): Observable<CollectionScreen<*>> = screenObservable

    // Unlike the bookmark screen, this sets no title and may be null.
    override val containerInfo: ContainerInfo? get() {
        return ContainerInfo("collection", RECENTLY_VIEWED_ARTICLES, RECENTLY_VIEWED_ARTICLES, super.containerInfo)
    }
}
