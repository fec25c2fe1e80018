/*
 * Reports a collection to the offline manager, then fetches the articles its container lists using
 * parameters built from the collection id. Each article is reported in turn, and a failed fetch is
 * only logged.
 */
package com.sylavel.newskit.data

import com.sylavel.newskit.data.api.model.Collection
import timber.log.Timber

internal suspend fun prefetchCollectionArticles(
    offlineManager: OfflineManagerImpl,
    collection: Collection
) {
    // This runs before the try, so the report stands even when the article fetch fails.
    offlineManager.collectionLoaded(collection)

    val articleIds = collection.container?.screenIds ?: emptyList()

    try {
        val payloadLD = offlineManager.run {
            articleRepository.obtainList(
                articleIds,
                requestParamsBuilder.buildParams(collection.id)
            )
        }
        payloadLD.forEach { offlineManager.articleLoaded(it) }
    } catch (e: Exception) {
        Timber.e(e, "Failed to load articles: ${e.message}")
    }
}
