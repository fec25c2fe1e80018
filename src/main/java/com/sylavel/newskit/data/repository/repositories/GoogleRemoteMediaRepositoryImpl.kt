/*
 * Fetches the media catalog from the remote media endpoint through the shared base repository, and
 * caches it on disk and in memory. loadData forces a network fetch keyed by the application id.
 * createUrl decides where requests go and createMemoryId decides where results are kept. store
 * writes both caches under one fixed id.
 */
package com.sylavel.newskit.data.repository.repositories

import com.news.screens.repository.BaseRepository
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.network.Network
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.time.TimeProvider
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.api.model.MediaCatalog
import com.sylavel.newskit.data.repository.parse.parsers.GoogleRemoteMediaParser

import timber.log.Timber

class GoogleRemoteMediaRepositoryImpl(
    appConfig: NKAppConfig,
    memoryCache: MemoryCache,
    network: Network,
    parser: GoogleRemoteMediaParser,
    persistenceManager: PersistenceManager,
    timeProvider: TimeProvider,
    domain: String
) : BaseRepository<MediaCatalog>(appConfig, memoryCache, network, parser, persistenceManager, timeProvider, domain), GoogleRemoteMediaRepository {

    /**
     * Persistence and memory entries are both written under ID, whatever id was fetched.
     */
    override fun store(obj: MediaCatalog, etag: String, expiresAt: Long, params: Map<String, String>?, domain: String) {
        persistenceManager.cache(domain, endpointType, ID, obj, etag, expiresAt)
        // The etag sits in memory under the object's key plus a "-etag" suffix, so both entries
        // expire at the same expiresAt.
        memoryCache.write(domain, createMemoryId(ID, params) + "-etag", etag, expiresAt)
        memoryCache.write(domain, createMemoryId(ID, params), obj, expiresAt)
    }

    /**
     * The key ignores params, so every parameter set shares one cached catalog.
     */
    override fun createMemoryId(id: String, params: Map<String, String>?): String = "$endpointType/$id"

    override fun createUrl(id: String, params: Map<String, String>?): String {
        // Without endpoint config no URL is built, and loadData checks the same config before
        // fetching. Params are applied only after the endpoint is formed with an empty map.
        val config = appConfig.googleRemoteMediaEndpointConfig ?: return ""
        val url: String = config.endpointForId(id, mapOf())
        return applyParams(url, params)
    }

    override val endpointType: EndpointType
        get() = EndpointType.GOOGLE_REMOTE_MEDIA

    override suspend fun loadData(): MediaCatalog? {
        if (appConfig.googleRemoteMediaEndpointConfig == null) {
            return null
        }

        return try {
            obtainForceFetch(appConfig.applicationId)
        } catch (e: RuntimeException) {
            e.printStackTrace()
            Timber.w("Can't find automotive url")
            null
        }
    }

    private companion object {
        @Deprecated("") const val ID = "remotemedia"
    }
}
