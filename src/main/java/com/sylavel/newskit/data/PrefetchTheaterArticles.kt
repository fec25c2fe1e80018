/*
 * Marks a collection loaded, then fetches the articles its container lists for the given domain
 * and marks each one loaded, logging any failure instead of throwing.
 */
package com.sylavel.newskit.data

import com.sylavel.newskit.data.api.model.Collection
import timber.log.Timber

internal suspend fun OfflineManagerImpl.prefetchTheaterArticles(
    collection: Collection,
    domain: String?
) {
    collectionLoaded(collection)

    try {
        // A null container or screenIds gives an empty id list, which is still passed to
        // obtainList.
        val articleIds = collection.container?.screenIds ?: listOf()
        val params = requestParamsBuilder.buildParams(collection.id)
        val articles = articleRepository.obtainList(articleIds, params, domain)
        articles.forEach {
            articleLoaded(it)
        }
    } catch (e: Exception) {
        Timber.e(e, "Failed to load articles ${e.message}")
    }
}
