/*
 * Serves Collection objects by id through BaseRepository. The endpoint type, URL and memory keys
 * come from the app config's collection endpoint settings, and each collection is stored to
 * persistence, then memory.
 */
package com.sylavel.newskit.data.repository.repositories

import com.news.screens.repository.BaseRepository
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.network.Network
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.time.TimeProvider
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.api.model.Collection
import com.sylavel.newskit.data.repository.parse.parsers.CollectionParser
import java.util.NoSuchElementException

@Deprecated(message = "Since v0.19.12")
open class CollectionRepositoryImpl(
    appConfig: NKAppConfig,
    memoryCache: MemoryCache,
    network: Network,
    parser: CollectionParser,
    persistenceManager: PersistenceManager,
    timeProvider: TimeProvider,
    domain: String
) : BaseRepository<Collection>(appConfig, memoryCache, network, parser, persistenceManager, timeProvider, domain),
    CollectionRepository {

    protected val nkAppConfig: NKAppConfig = appConfig

    /**
     * Evaluated on every access; throws NoSuchElementException when no collection endpoint config
     * is set.
     */
    override val endpointType: EndpointType
        get() = nkAppConfig.collectionEndpointConfig?.endpointConfig ?: throw NoSuchElementException()

    override fun createMemoryId(id: String, params: Map<String, String>?) = "$endpointType/$id"

    /**
     * Unlike the article and edition repositories, params go straight into endpointForId rather
     * than through applyParams; a missing config throws NoSuchElementException.
     */
    override fun createUrl(id: String, params: Map<String, String>?) =
            nkAppConfig.collectionEndpointConfig?.endpointForId(id, params) ?: throw NoSuchElementException()

    override fun store(obj: Collection, etag: String, expiresAt: Long, params: Map<String, String>?, domain: String) {
        // A null id throws before anything is written, since both persistence and memory keys are
        // built from it.
        val id = obj.id ?: throw java.lang.IllegalStateException("store called with a null id")

        persistenceManager.cache(
                domain,
                endpointType,
                id,
                obj,
                etag,
                expiresAt
        )
        // The etag is cached under the object's memory key plus "-etag", e.g.
        // "<endpointType>/42-etag", with the same expiry as the object.
        memoryCache.write(domain, "${createMemoryId(id, params)}-etag", etag, expiresAt)
        memoryCache.write(domain, createMemoryId(id, params), obj, expiresAt)
    }

}
