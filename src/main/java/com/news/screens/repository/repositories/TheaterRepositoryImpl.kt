/*
 * Fetches theaters over the network with either a POST or a GET, and caches each result in
 * persistence and in memory under keys built from the endpoint type, the theater id, the screen
 * ids and any post body. networkListFetch joins the requested ids and calls performNetworkRequest,
 * which loads the App and hands it to doRequest to pick the HTTP method. A parsed response goes
 * through store, which caches the whole theater without its screens and also one copy for each
 * screen. diskFetch derives the same key, so disk reads hit the entries that store wrote.
 */
package com.news.screens.repository.repositories

import android.net.Uri
import com.google.gson.Gson
import com.news.screens.SKAppConfig
import com.news.screens.models.base.App
import com.news.screens.models.base.ScreenInfo
import com.news.screens.models.base.Theater
import com.news.screens.repository.BaseRepository
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.local.storage.FollowManager
import com.news.screens.repository.network.HttpResponse
import com.news.screens.repository.network.Network
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.parse.TheaterParser
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.time.TimeProvider
import java.io.IOException
import java.util.Collections

open class TheaterRepositoryImpl(
    appConfig: SKAppConfig,
    memoryCache: MemoryCache,
    network: Network,
    parser: TheaterParser<Theater<*, *>>,
    persistenceManager: PersistenceManager,
    timeProvider: TimeProvider,
    domain: String,
    val followManager: FollowManager<*>,
    val appRepository: AppRepository,
    val requestParamsBuilder: RequestParamsBuilder
) : BaseRepository<Theater<*, *>>(appConfig, memoryCache, network, parser, persistenceManager, timeProvider, domain),
    TheaterRepository {

    companion object {
        protected const val SCREEN_IDS_DELIMITER = ","
    }

    override val endpointType: EndpointType
        get() = appConfig.theaterEndpointConfig.endpointConfig

    protected val gson: Gson by lazy { Gson() }

    /**
     * Builds the cache key from the screen ids in params and appends any non-blank post body; for
     * example id "t1", screens "a,b" and body "B" give "<endpointType>/t1/a,b/B".
     */
    override fun createMemoryId(id: String, params: Map<String, String>?): String {
        val (_, screenIds) = requestParamsBuilder.getTheaterScreens(params)
        return createMemoryId(id, screenIds).let {
            getPostBodyFromParams(params)?.let { postBody ->
                if (postBody.isNotBlank()) "$it/$postBody" else it
            } ?: it
        }
    }

    /**
     * Adds a screen_ids query parameter only when params name screens; otherwise the endpoint URL
     * is returned as parsed.
     */
    override fun createUrl(id: String, params: Map<String, String>?): String {
        return appConfig.theaterEndpointConfig.endpointForId(id, params).let {
            val uri = Uri.parse(it)

            val (_, screenIds) = requestParamsBuilder.getTheaterScreens(params)
            if (screenIds.isBlank()) {
                uri.toString()
            } else {
                uri.buildUpon().appendQueryParameter("screen_ids", screenIds).build().toString()
            }
        }
    }

    /**
     * The POST branch calls the three-argument endpointForId with null, and the !! throws if that
     * returns null.
     */
    protected open fun createUrl(id: String, params: Map<String, String>?, postMethod: Boolean): String {
        return if (postMethod) {
            appConfig.theaterEndpointConfig.endpointForId(id, params, null)!!
        } else {
            createUrl(id, params)
        }
    }

    /**
     * A null or blank screenId gives a two-segment key, which is the key for the whole theater.
     */
    protected open fun createMemoryId(id: String, screenId: String? = null): String {
        return if (!screenId.isNullOrBlank()) {
            "$endpointType/$id/$screenId"
        } else {
            "$endpointType/$id"
        }
    }

    /**
     * For each requested id in order, the matching ScreenInfo's following domains each add one
     * FilterItem per followed category; a domain "d" following categories "x" and "y" yields (d,x)
     * and (d,y). Ids with no match or no follows get a null modifier.
     */
    fun createPostBodyScreens(ids: List<String>, listScreenInfo: List<ScreenInfo>): String {
        val screens = ids.map { screenId ->
            val filter = mutableListOf<FilterItem>()
            listScreenInfo.find { it.id == screenId }?.followingDomains?.forEach {
                val followCategories = followManager.getFollowingCategoryByDomain(it)
                for (category in followCategories) {
                    filter.add(FilterItem(it, category))
                }
            }
            ScreenItem(modifier = if (filter.isEmpty()) null else Modifier(filter), id = screenId)
        }
        return gson.toJson(BodyScreens(screens))
    }

    /**
     * Passes the derived cache key so the disk lookup uses the same key that store writes.
     */
    override fun diskFetch(
        id: String,
        acceptExpired: Boolean,
        params: Map<String, String>?,
        domain: String
    ) = super.diskFetch(createMemoryId(id, params), acceptExpired, params, domain)

    /**
     * Ids are sorted before joining, so ["b","a"] and ["a","b"] both request "a,b"; a stored etag
     * is read only for a single id. A 304 or a null response yields an empty list, and a response
     * with a null body throws IllegalStateException.
     */
    override suspend fun networkListFetch(
        ids: List<String>,
        params: Map<String, String>?,
        forceNetwork: Boolean,
        domain: String
    ): List<Theater<*, *>> = ids.toList()
        .sorted()
        .joinToString(",")
        .let { id ->
            performNetworkRequest(
                id,
                params,
                if (ids.size == 1) persistenceManager.readEtag(domain, endpointType, id) else "",
                forceNetwork
            )
                ?.let { httpResponse ->
                    if (httpResponse.code == 304) {
                        listOf()
                    } else {
                        httpResponse.body?.let {
                            parser.parse(it)
                        }?.also { theater -> getEtagExpiration(httpResponse.headers).let { store(theater, it.first, it.second.toLong(), params, domain) } }
                            ?.let { theater -> listOf(theater) }
                            ?: throw IllegalStateException("Received a null body")
                    }
                } ?: listOf()
        }

    override suspend fun performNetworkRequest(
        id: String,
        params: Map<String, String>?,
        etag: String?,
        forceNetwork: Boolean
    ): HttpResponse? {
        // Throws ClassCastException if the repository returns something that is not an App.
        val app = appRepository.obtain(appConfig.applicationId) as App<*>
        return doRequest(id, etag, params, forceNetwork, app)
    }

    open suspend fun doRequest(
        id: String,
        etag: String?,
        params: Map<String, String>?,
        forceNetwork: Boolean,
        app: App<*>
    ): HttpResponse? {
        val (theaterId, screenIdParameter) = requestParamsBuilder.getTheaterScreens(params)
        // Spaces are removed before splitting, so "a, b" becomes ["a","b"]; an empty parameter
        // yields one empty string.
        val screenIds = screenIdParameter.replace(" ", "").split(",")
        val theater = app.getTheater(theaterId)
        // When the app has no such theater, the list is empty, so only a post body can force a
        // POST.
        val listScreenInfo = theater?.screenInfo ?: listOf()
        val listScreenInfoIds = listScreenInfo.map { it.id }
        return try {
            // POST when a requested screen belongs to the theater or a post body is given, otherwise GET
            val shouldGetStories = Collections.disjoint(screenIds, listScreenInfoIds).not() || !getPostBodyFromParams(params).isNullOrBlank()
            when {
                shouldGetStories -> {
                    val url = createUrl(id, params, true)
                    // With forceNetwork the etag is dropped, so the request carries no etag and a
                    // fresh body is requested.
                    val postEtag = if (forceNetwork) null else etag
                    // An explicit post body takes precedence; otherwise the body is built from the
                    // requested screens and the user's follows.
                    val postBody = getPostBodyFromParams(params).takeUnless { it.isNullOrBlank() }
                    network.postHttpResponse(url, postEtag, postBody ?: createPostBodyScreens(screenIds, listScreenInfo))
                }
                else -> {
                    val url = createUrl(id, params, false)
                    val postEtag = if (forceNetwork) null else etag
                    network.getHttpResponse(url, postEtag)
                }
            }
        } catch (e: IOException) {
            // Network failures become null, and networkListFetch turns that into an empty list.
            null
        }
    }

    /**
     * obj is mutated during caching and its screens and screensIds are restored at the end, so
     * after a normal return the caller sees it unchanged.
     */
    override fun store(obj: Theater<*, *>, etag: String, expiresAt: Long, params: Map<String, String>?, domain: String) {
        val id = obj.id
        val originalScreens = obj.screens
        val originalScreensId = obj.screensIds

        // Clearing the screens makes the whole-theater entry hold metadata only; the screens are
        // cached separately below.
        obj.screens = null
        obj.screensIds = listOf()
        // The key uses params the same way diskFetch does, so later reads find this entry.
        val memoryId = createMemoryId(id, params)
        persistenceManager.cache(domain, endpointType, memoryId, obj, etag, expiresAt)
        // The etag is kept in memory under the same key with an "-etag" suffix and the same
        // expiry.
        memoryCache.write(domain, "$memoryId-etag", etag, expiresAt)
        memoryCache.write(domain, memoryId, obj, expiresAt)
        // Also cache a copy per screen so each screen can be fetched on its own
        originalScreens?.forEach { screen ->
            obj.setCastedScreens(listOf(screen))
            obj.screensIds = listOf(screen.id)

            val screenMemoryId = createMemoryId(id, screen.id)
            persistenceManager.cache(domain, endpointType, screenMemoryId, obj, etag, expiresAt)
            // Memory receives the object read back from persistence rather than obj itself, and
            // nothing is written to memory if that read returns null.
            persistenceManager.readSerializable<Theater<*, *>>(domain, endpointType, screenMemoryId, true)?.let {
                memoryCache.write(domain, "$screenMemoryId-etag", etag, expiresAt)
                memoryCache.write(domain, screenMemoryId, it, expiresAt)
            }
        }
        obj.setCastedScreens(originalScreens)
        obj.screensIds = originalScreensId
    }
}
