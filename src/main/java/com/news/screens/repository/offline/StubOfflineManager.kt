/*
 * Implements every abstract OfflineManager member by throwing UnsupportedOperationException, so
 * any use fails at once instead of silently doing nothing. The Consumer-based default methods are
 * not overridden; they forward to the lambda overloads here and therefore throw as well.
 */
package com.news.screens.repository.offline

import java.lang.UnsupportedOperationException

class StubOfflineManager : OfflineManager {
    override fun startPrefetch() {
        throw UnsupportedOperationException()
    }

    override fun checkAndPrefetch(data: NetworkData) {
        throw UnsupportedOperationException()
    }

    override fun checkAndPrefetchManifest(data: NetworkData) {
        throw UnsupportedOperationException()
    }

    /**
     * Throws rather than returning a Boolean, so callers never get a refresh decision from the
     * stub.
     */
    override fun shouldRefresh(networkData: NetworkData): Boolean {
        throw UnsupportedOperationException()
    }

    /**
     * Throws UnsupportedOperationException, not the ClassNotFoundException the interface declares.
     */
    override fun dumpDomain(domain: String) {
        throw UnsupportedOperationException()
    }

    override fun dumpCache() {
        throw UnsupportedOperationException()
    }

    /**
     * The inherited Consumer overload forwards here, so it throws before any callback runs.
     */
    override fun prefetchManifest(onComplete: () -> Unit) {
        throw UnsupportedOperationException()
    }

    override fun prefetchAll(publicationId: String, onComplete: () -> Unit) {
        throw UnsupportedOperationException()
    }

    override suspend fun prefetchTheaters(publicationId: String) {
        throw UnsupportedOperationException()
    }

    override fun prefetch(publicationId: String, onComplete: () -> Unit) {
        throw UnsupportedOperationException()
    }

    override suspend fun prefetch(publicationId: String) {
        throw UnsupportedOperationException()
    }

    override suspend fun prefetchTheater(theater: String, screens: List<String>, domain: String) {
        throw UnsupportedOperationException()
    }

    override fun prefetchTheater(theater: String, screens: List<String>, domain: String, onComplete: () -> Unit) {
        throw UnsupportedOperationException()
    }

    override suspend fun prefetchManifest() {
        throw UnsupportedOperationException()
    }

    /**
     * Closing throws too, so cleanup code that always calls close must handle the exception.
     */
    override fun close() {
        throw UnsupportedOperationException()
    }
}
