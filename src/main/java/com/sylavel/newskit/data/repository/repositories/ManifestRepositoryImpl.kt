/*
 * Fetches and caches the app manifest through BaseRepository, taking its endpoint from the
 * manifest endpoint config. The store method writes the object to persistent storage and writes
 * the object and its etag to the memory cache. The memory keys come from createMemoryId, which
 * ignores params, so every params map shares the same slot. createUrl resolves the fixed id
 * without params and then lets applyParams add them.
 */
package com.sylavel.newskit.data.repository.repositories

import com.news.screens.repository.BaseRepository
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.network.Network
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.time.TimeProvider
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.api.model.Manifest
import com.sylavel.newskit.data.repository.parse.parsers.ManifestParser

open class ManifestRepositoryImpl(
    appConfig: NKAppConfig,
    memoryCache: MemoryCache,
    network: Network,
    parser: ManifestParser,
    persistenceManager: PersistenceManager,
    timeProvider: TimeProvider,
    domain: String
) : BaseRepository<Manifest>(
    appConfig,
    memoryCache,
    network,
    parser,
    persistenceManager,
    timeProvider,
    domain
),
    ManifestRepository {

    override val endpointType: EndpointType get() =
        appConfig.manifestEndpointConfig.endpointConfig

    override fun store(
        obj: Manifest,
        etag: String,
        expiresAt: Long,
        params: Map<String, String>?,
        domain: String
    ) {
        persistenceManager.cache(domain, endpointType, ID, obj, etag, expiresAt)
        // The etag key is the object key with "-etag" appended, and it expires at the same moment
        // as the object.
        memoryCache.write(domain, "${createMemoryId(ID, params)}-etag", etag, expiresAt)
        memoryCache.write(domain, createMemoryId(ID, params), obj, expiresAt)
    }

    /**
     * Params are ignored, so the key depends only on the endpoint type and the id.
     */
    override fun createMemoryId(id: String, params: Map<String, String>?) = "$endpointType/$id"

    override fun createUrl(id: String, params: Map<String, String>?): String {
        // An empty map is passed here, so params reach the URL only through applyParams.
        val baseUrl = appConfig.manifestEndpointConfig.endpointForId(id, emptyMap())
        return applyParams(baseUrl, params)
    }

    companion object {
        /**
         * Fixed id that store uses for every persisted and memory entry, whatever id the manifest
         * was requested with.
         */
        const val ID = "manifest"
    }
}
