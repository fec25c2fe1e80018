/*
 * Serves Article objects by id through BaseRepository. The endpoint type, URL and memory keys come
 * from the app config's article settings, and each article is stored to persistence before the
 * memory cache.
 */
package com.sylavel.newskit.data.repository.repositories

import com.news.screens.repository.BaseRepository
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.network.Network
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.time.TimeProvider
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.api.model.Article
import com.sylavel.newskit.data.repository.parse.parsers.ArticleParser
import java.util.NoSuchElementException

@Deprecated(message = "Since v0.19.12")
open class ArticleRepositoryImpl(
    appConfig: NKAppConfig,
    memoryCache: MemoryCache,
    network: Network,
    parser: ArticleParser,
    persistenceManager: PersistenceManager,
    timeProvider: TimeProvider,
    domain: String
) : BaseRepository<Article>(appConfig, memoryCache, network, parser, persistenceManager, timeProvider, domain),
    ArticleRepository {

    protected val nkAppConfig: NKAppConfig = appConfig

    /**
     * Read from the config on every access, so a missing article endpoint config makes any use
     * throw NoSuchElementException.
     */
    override val endpointType: EndpointType
        get() = nkAppConfig.articleEndpointConfig?.endpointConfig ?: throw NoSuchElementException()

    /**
     * The key ignores params, so id "abc" gives "<endpointType>/abc" whatever parameters were
     * used.
     */
    override fun createMemoryId(id: String, params: Map<String, String>?) = "$endpointType/$id"

    /**
     * Builds the path from the id alone, then applies the caller's params through applyParams;
     * throws when the article endpoint config is absent.
     */
    override fun createUrl(id: String, params: Map<String, String>?) =
            nkAppConfig.articleEndpointConfig?.endpointForId(id, emptyMap())?.let { applyParams(it, params) } ?: throw NoSuchElementException()

    override fun store(obj: Article, etag: String, expiresAt: Long, params: Map<String, String>?, domain: String) {
        val id = obj.id ?: throw java.lang.IllegalStateException("store called with a null id")

        persistenceManager.cache(
                domain,
                endpointType,
                id,
                obj,
                etag,
                expiresAt
        )
        // The etag is kept beside the object under the same key plus "-etag", with the same
        // expiry.
        val memId = createMemoryId(id, params)
        val etagMemId = "$memId-etag"
        memoryCache.write(domain, etagMemId, etag, expiresAt)
        memoryCache.write(domain, memId, obj, expiresAt)
    }

}
