/*
 * Fetches the named collections with parameters built from the theater id, then prefetches each
 * collection's articles concurrently and awaits them in order.
 */
package com.sylavel.newskit.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.prefetchTheaterCollections(
        impl: OfflineManagerImpl,
        screens: List<String>,
        theater: String,
        domain: String?
): List<Unit> {
    val cr = impl.collectionRepository
    val params = impl.requestParamsBuilder.buildParams(theater)

    // The same domain value goes to both the fetch and each article prefetch.
    return cr.obtainList(screens, params, domain)
            .map { async { impl.prefetchTheaterArticles(it, domain) } }
            .map {
                it.await()
            }
}
