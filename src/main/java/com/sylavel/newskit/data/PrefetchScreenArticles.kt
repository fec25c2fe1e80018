/*
 * Gathers the screen ids from a collection screen's ScreenOwner frames, fetches those theaters in
 * one request and reports each one as a loaded article theater.
 */
package com.sylavel.newskit.data

import com.news.screens.frames.ScreenOwner
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import com.sylavel.newskit.data.screens.newskit.theater.BaseArticleTheater
import timber.log.Timber

internal suspend fun prefetchScreenArticles(screen: CollectionScreen<*>, impl: OfflineManagerImpl) {
    val screenIds = screen.frames
            .filterIsInstance<ScreenOwner>()
            .map { it.screenIds }
            .flatten()
    // Exceptions thrown here, including a failed cast, are logged and swallowed, so the calling
    // async job completes normally. Articles reported before the failure stay reported.
    try {
        val tr = impl.theaterRepository
        val params = impl.requestParamsBuilder.buildParams(screen.id)
        tr.obtainList(screenIds, params)
                .forEach {
                    (it as BaseArticleTheater<*, *>).let {
                        impl.articleLoaded(it)
                    }
                }
    } catch (e: Exception) {
        Timber.e(e, "Failed to load articles: ${e.message}")
    }
}
