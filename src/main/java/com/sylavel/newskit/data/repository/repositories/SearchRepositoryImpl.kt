/*
 * Fetches search results through BaseRepository, taking its endpoint from the search endpoint
 * config. The store method does nothing, so this class neither persists results nor keeps them in
 * memory. createUrl rebuilds the configured URL and appends each params entry as an encoded query
 * parameter.
 */
package com.sylavel.newskit.data.repository.repositories

import android.net.Uri
import com.news.screens.repository.BaseRepository
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.network.Network
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.time.TimeProvider
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.api.model.SearchResult
import com.sylavel.newskit.data.repository.parse.parsers.SearchParser

open class SearchRepositoryImpl(
    appConfig: NKAppConfig,
    memoryCache: MemoryCache,
    network: Network,
    parser: SearchParser,
    persistenceManager: PersistenceManager,
    timeProvider: TimeProvider,
    domain: String
) : BaseRepository<SearchResult>(
    appConfig,
    memoryCache,
    network,
    parser,
    persistenceManager,
    timeProvider,
    domain
),
    SearchRepository {

    override val endpointType: EndpointType get() =
        appConfig.searchEndpointConfig.endpointConfig

    override fun store(
        obj: SearchResult,
        etag: String,
        expiresAt: Long,
        params: Map<String, String>?,
        domain: String
    ) {
        // Search results are not stored.
    }

    /**
     * Params are ignored, so different search queries produce the same memory key.
     */
    override fun createMemoryId(id: String, params: Map<String, String>?) = "$endpointType/$id"

    override fun createUrl(id: String, params: Map<String, String>?): String {
        val baseUrl = appConfig.searchEndpointConfig.endpointForId(id, emptyMap())

        // Scheme, authority, path and the existing encoded query are copied over, so base query
        // parameters are kept and new ones follow them; for example, base "...?a=1" with params
        // {q: "x y"} gives "...?a=1&q=x%20y".
        val parsedUrl = Uri.parse(baseUrl)
        val uriBuilder = Uri.Builder()
            .scheme(parsedUrl.scheme)
            .encodedAuthority(parsedUrl.encodedAuthority)
            .path(parsedUrl.path)
            .encodedQuery(parsedUrl.encodedQuery)

        // With null params, the rebuilt base URL is returned unchanged.
        if (params != null) {
            for (jsonParam in params.entries) {
                uriBuilder.appendQueryParameter(jsonParam.key, jsonParam.value)
            }
        }

        return uriBuilder.build().toString()
    }
}
