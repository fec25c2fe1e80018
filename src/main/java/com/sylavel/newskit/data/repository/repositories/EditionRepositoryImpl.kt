/*
 * Serves Edition objects by id through BaseRepository, with any Parser<Edition> injected. The
 * endpoint type, URL and memory keys come from the app config's edition settings, and store writes
 * to persistence before memory.
 */
package com.sylavel.newskit.data.repository.repositories

import com.news.screens.repository.BaseRepository
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.network.Network
import com.news.screens.repository.parse.Parser
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.time.TimeProvider
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.api.model.Edition
import java.util.NoSuchElementException

@Deprecated(message = "Since v0.19.12")
open class EditionRepositoryImpl(
    appConfig: NKAppConfig,
    memoryCache: MemoryCache,
    network: Network,
    parser: Parser<Edition>,
    persistenceManager: PersistenceManager,
    timeProvider: TimeProvider,
    domain: String
) : BaseRepository<Edition>(appConfig, memoryCache, network, parser, persistenceManager, timeProvider, domain),
    EditionRepository {

    protected val nkAppConfig: NKAppConfig = appConfig

    /**
     * Looked up on each access; a missing edition endpoint config throws NoSuchElementException.
     */
    override val endpointType: EndpointType
        get() = nkAppConfig.editionEndpointConfig?.endpointConfig ?: throw NoSuchElementException()

    override fun createMemoryId(id: String, params: Map<String, String>?) = "$endpointType/$id"

    /**
     * The path is built from the id alone, then the caller's params are applied by applyParams;
     * throws NoSuchElementException without edition config.
     */
    override fun createUrl(id: String, params: Map<String, String>?) =
            nkAppConfig.editionEndpointConfig?.endpointForId(id, emptyMap())?.let { applyParams(it, params) } ?: throw NoSuchElementException()

    override fun store(obj: Edition, etag: String, expiresAt: Long, params: Map<String, String>?, domain: String) {
        // Both cache keys need the id, so a null id throws IllegalStateException before any write.
        val id = obj.id ?: throw java.lang.IllegalStateException("store called with a null id")
        persistenceManager.cache(
                domain,
                endpointType,
                id,
                obj,
                etag,
                expiresAt
        )
        // Both entries share expiresAt, and since params do not enter createMemoryId, one edition
        // id maps to a single pair of memory keys.
        memoryCache.write(domain, "${createMemoryId(id, params)}-etag", etag, expiresAt)
        memoryCache.write(domain, createMemoryId(id, params), obj, expiresAt)
    }

}
