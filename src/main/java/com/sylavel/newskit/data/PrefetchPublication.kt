/*
 * Force-fetches a publication and reports it. It then loads the collections for the screen ids the
 * offline manager chooses to prefetch, and prefetches each collection's articles concurrently. A
 * null publication stops the run early, and a failed collection load leaves nothing to prefetch.
 */
package com.sylavel.newskit.data

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

internal suspend fun prefetchPublication(offlineManager: OfflineManagerImpl, publicationId: String) {

    val payloadApp = offlineManager.appRepository.obtainForceFetch(publicationId) ?: return

    offlineManager.applicationLoaded(payloadApp)

    val ids = payloadApp.screenIds.filter { offlineManager.shouldPrefetchMenuItem(it) }
    val menuItems = try {
        offlineManager.run {
            collectionRepository.obtainList(ids, collectionParams)
        }
    } catch (e: Exception) {
        Timber.e(e, "Failed to load collections: ${e.message}")
        emptyList()
    }

    // The scope returns only after every child finishes; if one child throws, the others are
    // cancelled.
    coroutineScope {
        menuItems.map { collection ->
            async { prefetchCollectionArticles(offlineManager, collection) }
        }.forEach { it.await() }
    }
}
