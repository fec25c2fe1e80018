/*
 * Force-fetches a manifest and prefetches what it lists. Publications, issues, collections and
 * articles each run as async jobs in the given scope, and images are requested inline. The
 * function then suspends until every job it launched completes. Each job logs and swallows its own
 * failure, so one bad item does not stop the others.
 */
package com.sylavel.newskit.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import timber.log.Timber

internal suspend fun OfflineManagerImpl.prefetchManifestContents(scope: CoroutineScope) {
    val manifest = manifestRepository.obtainForceFetch("")
    // A null manifest ends the prefetch before anything is launched.
    manifest ?: return
    val publicationsDeferred = manifest.publications
        ?.map { item ->
            scope.async {
                // Only items passing isValidManifestItem reach the !! on id; other items give a
                // job that does nothing.
                if (isValidManifestItem(item)) {
                    try {
                        appRepository.obtainForceFetch(item.id!!)
                    } catch (e: Exception) {
                        Timber.e(e, "Failed to load app: ${e.message}")
                    }
                }
            }
        }

    val issuesDeferred = manifest.issues
        ?.map { item ->
            scope.async {
                if (isValidManifestItem(item)) {
                    try {
                        editionRepository.obtainForceFetch(item.id!!)
                    } catch (e: Exception) {
                        Timber.e(e, "Failed to load edition: ${e.message}")
                    }
                }
            }
        }

    val collectionsDeferred = scope.async {
        try {
            // Null collection ids are dropped and a missing list becomes empty, so obtainList is
            // still called once.
            val collections = manifest.collections?.mapNotNull {
                it.id
            } ?: emptyList()
            collectionRepository.obtainList(collections, collectionParams)
        } catch (e: Exception) {
            Timber.e(e, "Failed to load collections: ${e.message}")
        }
    }

    // The outer receiver is named explicitly because inside async `this` is the coroutine scope.
    val articleDeferred = scope.async { loadManifestArticles(this@prefetchManifestContents, manifest) }

    // Images are requested one by one on the calling coroutine, before any await below.
    manifest.images?.mapNotNull { it.url }?.map {
        try {
            imageLoader.prefetchImage(context, it, PrefetchImagesSuccess, PrefetchImagesError)
        } catch (e: Exception) {
            Timber.e(e, "Failed to load image for $it: ${e.message}")
        }
    }

    // Wait for every prefetch launched above to finish
    publicationsDeferred?.map { it.await() }
    issuesDeferred?.map { it.await() }
    collectionsDeferred.await()
    articleDeferred.await()
}
