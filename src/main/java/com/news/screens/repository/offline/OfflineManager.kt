/*
 * Declares the contract for prefetching content for offline use and clearing cached data. Most
 * prefetch operations come in up to three call styles: suspend functions, functions taking a
 * completion lambda, and Consumer-based default methods. The Consumer defaults forward to the
 * lambda overloads, so implementers supply only the lambda and suspend forms.
 */
package com.news.screens.repository.offline

import io.reactivex.functions.Consumer

interface OfflineManager {

    fun startPrefetch()

    fun checkAndPrefetch(data: NetworkData)

    fun checkAndPrefetchManifest(data: NetworkData)

    fun shouldRefresh(networkData: NetworkData): Boolean

    /**
     * The annotation exposes the checked ClassNotFoundException to Java callers, who must catch or
     * declare it.
     */
    @Throws(ClassNotFoundException::class)
    fun dumpDomain(domain: String)

    fun dumpCache()

    @Deprecated(
            "Since v0.19.22. `onComplete` always returns 'false'.",
            ReplaceWith("prefetchManifest{ onComplete }")
    )
    /**
     * The Consumer always receives false rather than a real result; a null Consumer makes
     * completion a no-op while the prefetch call still happens.
     */
    fun prefetchManifest(onComplete: Consumer<Boolean>?) {
        prefetchManifest { onComplete?.accept(false) }
    }

    suspend fun prefetchManifest()

    /**
     * The deprecated Consumer overload above only reports completion if implementers invoke this
     * lambda.
     */
    fun prefetchManifest(onComplete: () -> Unit)

    @Deprecated(
            "Since v0.19.22. `onComplete` always returns '-1'.",
            ReplaceWith("prefetchAll(publicationId) { onComplete }")
    )
    /**
     * Reports -1 to the Consumer on completion, whatever was fetched.
     */
    fun prefetchAll(publicationId: String, onComplete: Consumer<Int>?) {
        prefetchAll(publicationId) { onComplete?.accept(-1) }
    }

    fun prefetchAll(publicationId: String, onComplete: () -> Unit)

    suspend fun prefetchTheaters(publicationId: String)

    @Deprecated(
            "Since v0.19.22. `onComplete` always returns '-1'.",
            ReplaceWith("prefetch(publicationId) { onComplete }")
    )
    /**
     * Same forwarding as prefetchAll: the Consumer only ever sees -1.
     */
    fun prefetch(publicationId: String, onComplete: Consumer<Int>?) {
        prefetch(publicationId) { onComplete?.accept(-1) }
    }

    suspend fun prefetch(publicationId: String)

    fun prefetch(publicationId: String, onComplete: () -> Unit)

    fun close()

    @Deprecated(
            "Since v0.19.22. `onComplete` always returns '-1'.",
            ReplaceWith("prefetchTheater(theater, screens, domain) { onComplete }")
    )
    /**
     * Passes theater, screens and domain through unchanged and reports -1 on completion.
     */
    fun prefetchTheater(theater: String, screens: List<String>, domain: String, onComplete: Consumer<Int>?) {
        prefetchTheater(theater, screens, domain) { onComplete?.accept(-1) }
    }

    suspend fun prefetchTheater(theater: String, screens: List<String>, domain: String)

    fun prefetchTheater(theater: String, screens: List<String>, domain: String, onComplete: () -> Unit)

}
