package com.sylavel.newskit.data

import kotlinx.coroutines.coroutineScope

/**
 * The background steps of [OfflineManagerImpl]'s prefetches; each returns once everything it
 * started has finished.
 */
internal object PrefetchHelper {

    /**
     * coroutineScope suspends until every child launched in this scope finishes. A failing child
     * cancels its siblings, and the failure is rethrown to the caller.
     */
    suspend fun prefetchManifestBackground(impl: OfflineManagerImpl) =
        coroutineScope { impl.prefetchManifestContents(this) }

    suspend fun prefetchTheatersBackground(impl: OfflineManagerImpl, publicationId: String) =
        coroutineScope { prefetchTheaters(impl, publicationId) }

    /**
     * Opens no scope of its own, so the waiting and cancelling behaviour is whatever
     * prefetchPublication gives.
     */
    suspend fun prefetchBackground(impl: OfflineManagerImpl, publicationId: String) =
        prefetchPublication(impl, publicationId)

    suspend fun prefetchTheaterBackground(
        impl: OfflineManagerImpl,
        screens: List<String>,
        theater: String,
        domain: String
    ) = coroutineScope { prefetchTheaterCollections(impl, screens, theater, domain) }
}
