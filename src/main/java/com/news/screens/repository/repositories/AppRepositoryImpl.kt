package com.news.screens.repository.repositories

import com.news.screens.SKAppConfig
import com.news.screens.models.base.App
import com.news.screens.repository.BaseRepository
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.network.Network
import com.news.screens.repository.parse.AppParser
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.time.TimeProvider

/**
 * Provides access to [App] data.
 *
 * @param appConfig - The main config
 * @param memoryCache - The [MemoryCache]
 * @param network - The [Network]
 * @param parser - The [AppParser]
 * @param persistenceManager - The [PersistenceManager]
 * @param timeProvider - The [TimeProvider]
 * @param domain - The domain member/property for getting the resource
 */
open class AppRepositoryImpl(
    appConfig: SKAppConfig,
    memoryCache: MemoryCache,
    network: Network,
    parser: AppParser<App<*>>,
    persistenceManager: PersistenceManager,
    timeProvider: TimeProvider,
    domain: String
) : BaseRepository<App<*>>(
    appConfig,
    memoryCache,
    network,
    parser,
    persistenceManager,
    timeProvider,
    domain
),
    AppRepository {

    override val endpointType = EndpointType.APP

    override fun createMemoryId(id: String, params: Map<String, String>?): String {
        // The memory id joins the endpoint config text and the id, so ids under different endpoint
        // configs do not share an entry.
        return appConfig.applicationEndpointConfig.endpointConfig.toString() + "/" + id

    }

    override fun createUrl(id: String, params: Map<String, String>?): String {
        return appConfig.applicationEndpointConfig.endpointForId(id, params)
    }

    override fun store(
        obj: App<*>,
        etag: String,
        expiresAt: Long,
        params: Map<String, String>?,
        domain: String
    ) {
        // The disk copy is written first, then the etag and the object go to memory under related
        // ids with the same expiry.
        persistenceManager.cache(domain, endpointType, obj.id, obj, etag, expiresAt)
        // Store inside In-Memory Cache
        val memoryCacheId: String = createMemoryId(obj.id, params)
        // The etag is kept under its own id, the memory id plus "-etag", so it can be read apart
        // from the object.
        memoryCache.write(domain, memoryCacheId + "-etag", etag, expiresAt)
        memoryCache.write(domain, memoryCacheId, obj, expiresAt)
    }
}
