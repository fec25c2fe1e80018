/*
 * Serves items of type T from an in-memory cache, persistent storage or HTTP, with the order of
 * sources chosen by the RepositorySource given to obtain. Lookups are chained with elvis
 * operators, so the first non-null result wins and a miss or failure falls through to the next
 * source. A network fetch reads the stored etag, sends it as a conditional request, parses the
 * body, and passes each item with its etag and computed expiry to the subclass's store. Subclasses
 * supply endpointType, createMemoryId, createUrl and store, and the domain is checked when the
 * object is built.
 */
package com.news.screens.repository

import androidx.annotation.CheckResult
import com.news.screens.SKAppConfig
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.network.HttpResponse
import com.news.screens.repository.network.Network
import com.news.screens.repository.parse.Parser
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.time.TimeProvider
import timber.log.Timber
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import java.util.regex.Pattern

/**
 * A Repository fetches items from device memory, device persistent storage and remotely from HTTP server endpoints.
 * Operates asynchronously with suspendable functions.
 */
abstract class BaseRepository<T : Serializable>(
    val appConfig: SKAppConfig,
    val memoryCache: MemoryCache,
    val network: Network,
    val parser: Parser<T>,
    val persistenceManager: PersistenceManager,
    val timeProvider: TimeProvider,
    val domain: String) : Repository<T> {

    protected abstract val endpointType: EndpointType
    protected open val defaultMaxAgeSeconds = DEFAULT_MAX_AGE_SECONDS

    init {
        // The domain must be 1 to 120 letters, digits, underscores or hyphens, or construction
        // throws IllegalArgumentException.
        require(isValidDomain(domain)) { "Invalid repository domain: $domain" }
    }

    @CheckResult
    protected open suspend fun networkFetch(id: String, params: Map<String, String>? = null, ignoreCached: Boolean, forceNetwork: Boolean, domain: String): T? {
        val memoryKey = createMemoryId(id, params)
        // The etag is looked up under the memory id built from id and params, not under the raw
        // id.
        val etag = persistenceManager.readEtag(domain, endpointType, memoryKey)
        // An IOException inside performNetworkRequest arrives here as null, so obtain moves on to
        // local sources.
        val httpResponse = performNetworkRequest(id, params, etag, forceNetwork) ?: return null

        // Ignore a 304 (not modified) response when cached data is acceptable:
        if (ignoreCached && httpResponse.code == 304) {
            // Returning null on 304 lets obtain fall back to memory or disk copies, including
            // expired ones.
            return null
        }

        // Parse the body:
        val body = checkNotNull(httpResponse.body) { "Received a null body" }
        // A null body throws IllegalStateException, which is not caught here; obtainForceFetch
        // catches it, but obtain does not.
        val item = parser.parse(body)

        // Store the parsed object with its etag and expiry:
        val (newEtag, expiresAtEpoch) = getEtagExpiration(httpResponse.headers)
        store(item, newEtag, expiresAtEpoch, params, domain)
        return item
    }

    @CheckResult
    protected open suspend fun networkListFetch(ids: List<String>, params: Map<String, String>? = null, forceNetwork: Boolean, domain: String): List<T> {
        // Sorting makes the joined id string independent of input order, so ["b","a"] and
        // ["a","b"] both give "a,b" and the same URL.
        val sortedIds = ids.sorted()
        val idsString = sortedIds.joinToString(separator = ",")
        val fetchUrl = createUrl(idsString, params)
        val httpResponse = try {
            if (forceNetwork) {
                network.getHttpResponse(fetchUrl)
            } else {
                // A stored etag is sent only for a single id; for several ids an empty etag is
                // sent.
                val etag = if (sortedIds.size == 1) {
                    persistenceManager.readEtag(domain, endpointType, idsString)
                } else {
                    ""
                }
                network.getHttpResponse(fetchUrl, etag)
            }
        } catch (e: IOException) {
            // Network failures give an empty list without logging, unlike performNetworkRequest.
            return emptyList()
        }

        // If 304 (not modified), ignore this result:
        if (httpResponse.code == 304) {
            // A not-modified answer gives the caller the same empty list as a failure.
            return emptyList()
        }

        // Parse the body:
        val body = checkNotNull(httpResponse.body) { "Received a null body" }
        val items = parser.parseList(body)

        // Store each parsed object with its etag and expiry:
        val (newEtag, expiresAtEpoch) = getEtagExpiration(httpResponse.headers)
        // Every item in the list is stored with the one etag and expiry taken from this response.
        items.forEach { store(it, newEtag, expiresAtEpoch, params, domain) }
        return items
    }

    protected open fun applyParams(url: String, params: Map<String, String>? = null): String {
        if (params == null) {
            return url
        }

        // Each key is replaced as plain text in map iteration order, and later keys see earlier
        // output. For example, "/a/{id}" with {"{id}" to "7"} becomes "/a/7".
        return params.entries.fold(url, { current, (key, value) ->
            current.replace(key, value)
        })
    }

    protected abstract fun createMemoryId(id: String, params: Map<String, String>? = null): String

    protected abstract fun createUrl(id: String, params: Map<String, String>? = null): String

    @CheckResult
    protected open fun diskFetch(id: String, acceptExpired: Boolean, params: Map<String, String>? = null, domain: String): T? {
        // The lookup uses the raw id; params is not part of the key.
        return persistenceManager.readSerializable(domain, endpointType, id, acceptExpired)
    }

    /**
     * The counter lives in the companion object, so generated values such as "NcEtag1" and
     * "NcEtag2" differ across all instances in the process.
     */
    protected open fun etagOrUniqueNumber(etag: String? = null): String {
        // Falls back to a generated unique etag when none is given
        return if (etag.isNullOrEmpty()) {
            "NcEtag" + uniqueEtagGenerator.incrementAndGet()
        } else {
            etag
        }
    }

    @CheckResult
    protected open fun getEtagExpiration(headers: Map<String, String?>, defaultEtag: String = "", defaultMaxAge: Long = 0L): Pair<String, Long> {
        val etag = headers[ETAG_HEADER] ?: defaultEtag
        // The map lookup uses the exact key "max-age", and a non-numeric value throws
        // NumberFormatException.
        val maxAge = headers[MAX_AGE_HEADER]?.toLong()
        // The header value is divided by 5 with integer division, so max-age 300 gives 60 seconds;
        // with no header, defaultMaxAgeSeconds (15 unless overridden) is used.
        val maxAgeSeconds = maxAge?.div(MAX_AGE_DIVISOR) ?: defaultMaxAgeSeconds
        // The result is an epoch time in milliseconds, so 60 seconds adds 60000 to the current
        // time.
        val expiresAtTs = timeProvider.currentTimeMillis + TimeUnit.SECONDS.toMillis(maxAgeSeconds)
        return Pair(etag, expiresAtTs)
    }

    protected open fun getPostBodyFromParams(params: Map<String, String>?): String? {
        // Returns null when params is null or has no POST_BODY_KEY entry.
        return params?.get(POST_BODY_KEY_PARAMS)
    }

    @CheckResult
    protected open fun memoryFetch(id: String, acceptExpired: Boolean, params: Map<String, String>? = null, domain: String): T? {
        val key = createMemoryId(id, params)
        return memoryCache.read(domain, key, acceptExpired) as? T?
    }

    /**
     * Obtains the requested object by ID. Memory, then storage, then networking will be used depending
     * on the [RepositorySource] with which its being requested.
     */
    override suspend fun obtain(id: String, params: Map<String, String>?, domain: String?, source: RepositorySource): T? {
        val d = domain ?: this.domain
        return when (source) {
            // The order is unexpired memory, the network (null on 304 or failure), unexpired disk,
            // then expired memory and expired disk; the result is null only if all five miss.
            RepositorySource.FreshData -> {
                memoryFetch(id, false, params, d) ?:
                networkFetch(id, params, ignoreCached = true, forceNetwork = false, domain = d) ?:
                diskFetch(id, false, params, d) ?:
                memoryFetch(id, true, params, d) ?:
                diskFetch(id, true, params, d)
            }
            RepositorySource.LocalDataFirst -> {
                // Expired local copies are accepted, and the network is tried only when neither
                // memory nor disk has the item.
                memoryFetch(id, true, params, d) ?: diskFetch(id, true, params, d) ?: networkFetch(id, params, ignoreCached = true, forceNetwork = false, domain = d)
            }
            RepositorySource.OnlyLocalData -> {
                // The network is never used here.
                memoryFetch(id, true, params, d) ?: diskFetch(id, true, params, d)
            }
        }
    }

    /**
     * Obtains the requested object by ID, forcing a network fetch. If the fetch fails, we try to return a cached item.
     */
    override suspend fun obtainForceFetch(id: String, params: Map<String, String>?, domain: String?): T? {
        try {
            // A null result is turned into an exception so the disk fallback below runs.
            return networkFetch(id, params, ignoreCached = false, forceNetwork = true, domain = domain ?: this.domain) ?: throw IllegalStateException("Null network response")
        } catch (e: Exception) {
            // Any exception, including a parse error or null body, is caught; it is rethrown only
            // when no disk copy exists.
            return diskFetch(id, acceptExpired = true, params = params, domain = domain ?: this.domain) ?: throw e
        }
    }

    override suspend fun obtainList(ids: List<String>, params: Map<String, String>?, domain: String?): List<T> {
        // No local source is consulted, and forceNetwork true means no etag is sent.
        return networkListFetch(ids, params, true, domain ?: this.domain)
    }

    protected open suspend fun performNetworkRequest(id: String, params: Map<String, String>? = null, etag: String? = null, forceNetwork: Boolean): HttpResponse? {
        try {
            val fetchUrl = createUrl(id, params)
            // Passing null drops the etag, so the request is not conditional.
            return network.getHttpResponse(fetchUrl, if (forceNetwork) null else etag)
        } catch (e: IOException) {
            // The error is logged and null is returned so callers can fall back.
            Timber.e(e)
            return null
        }
    }

    protected abstract fun store(obj: T, etag: String, expiresAt: Long, params: Map<String, String>? = null, domain: String)

    companion object {
        private val uniqueEtagGenerator = AtomicLong()
        private val VALID_DOMAIN_PATTERN = Pattern.compile("[A-Za-z0-9_-]{1,120}")
        private fun isValidDomain(domain: String) = VALID_DOMAIN_PATTERN.matcher(domain).matches()

        private const val DEFAULT_MAX_AGE_SECONDS = 15L

        private const val MAX_AGE_DIVISOR = 5

        const val POST_BODY_KEY_PARAMS = "POST_BODY_KEY"

        const val ETAG_HEADER = "ETag"
        const val ETAG_SUFFIX = "-etag"
        const val MAX_AGE_HEADER = "max-age"
    }

}
