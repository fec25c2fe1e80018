/*
 * Force-fetches a publication's app, reports it, loads the menu theaters accepted by
 * shouldPrefetchMenuItem, and then prefetches each of them concurrently as a collection.
 */
package com.sylavel.newskit.data

import com.news.screens.models.base.Theater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import timber.log.Timber

internal suspend fun CoroutineScope.prefetchTheaters(impl: OfflineManagerImpl, publicationId: String) {
        // A null app ends the function before anything is reported.
        val app = impl.appRepository.obtainForceFetch(publicationId) ?: return
        impl.applicationLoaded(app)

        app.screenIds.filter {
            impl.shouldPrefetchMenuItem(it)
        }.let {
            // A failed theater request is logged and replaced by an empty list, so nothing is
            // prefetched.
            try {
                impl.theaterRepository.obtainList(
                        it,
                        impl.collectionParams)
            } catch (e: Exception) {
                Timber.e(e, "Failed to load theaters: ${e.message}")
                emptyList<Theater<*, *>>()
            }
        }.map {
            // Failures inside prefetchCollectionTheater are not caught here; await rethrows them.
            async { prefetchCollectionTheater(impl, it) }
        }.map {
            it.await()
        }
    }
