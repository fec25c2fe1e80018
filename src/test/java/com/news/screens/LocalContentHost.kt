package com.news.screens

import com.news.screens.models.base.App
import com.news.screens.repository.cache.LRUMemoryCache
import com.news.screens.repository.network.OkHttpNetwork
import com.news.screens.repository.network.RequestBuilderImpl
import com.news.screens.repository.parse.AppParser
import com.news.screens.repository.persistence.DiskCacheImpl
import com.news.screens.repository.persistence.DiskLruStorageProvider
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.repository.persistence.StatFsProvider
import com.news.screens.repository.persistence.domain.DomainKeyProviderImpl
import com.news.screens.paywall.BasicPaywallManager
import com.news.screens.repository.local.metadata.FollowMetadata
import com.news.screens.repository.local.storage.FollowManager
import com.news.screens.repository.network.RequestParamsBuilderImpl
import com.news.screens.repository.parse.TheaterCoreParser
import com.news.screens.repository.repositories.AppRepositoryImpl
import com.news.screens.repository.repositories.TheaterRepositoryImpl
import com.news.screens.user.BasicUserManager
import com.news.screens.util.config.ConfigProvider
import com.news.screens.util.time.TimeProviderImpl
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import okhttp3.OkHttpClient

/**
 * A content host on 127.0.0.1 serving one app config and one theater, and the kit's repositories
 * pointed at it.
 */
class LocalContentHost(private val app: ScreenKitTestApp, appJson: String, theaterJson: String = "{}") {
    val requests = mutableListOf<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // A path containing /theaters/ gets the theater JSON; every other path under /apps/ gets
        // the app JSON. The requests list records both, in order.
        createContext("/apps/") { exchange ->
            requests.add(exchange.requestURI.path)
            val body = (if ("/theaters/" in exchange.requestURI.path) theaterJson else appJson).toByteArray()
            exchange.responseHeaders.add("ETag", "v1")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    /**
     * The config points the kit at the port the server chose when it was created.
     */
    val config = ScreenKitTestApp.config("http://127.0.0.1:${server.address.port}")
    /**
     * Every repository this host builds shares this directory and persistence, so a second
     * repository reads what the first one stored.
     */
    private val dir = File(app.cacheDir, "repository")
    private val keys = DomainKeyProviderImpl()
    /**
     * One key provider is passed to both storage and persistence, so entries are written and read
     * under the same keys.
     */
    private val persistence = PersistenceManager(
        DiskLruStorageProvider(DiskCacheImpl(dir, 1L shl 20), TimeProviderImpl, keys), dir, StatFsProvider(), keys
    )

    /** A repository as the app builds it: its own memory cache, the shared disk cache. */
    @Suppress("UNCHECKED_CAST")
    fun repository() = AppRepositoryImpl(
        config,
        LRUMemoryCache(1, TimeProviderImpl),
        OkHttpNetwork(OkHttpClient(), RequestBuilderImpl()),
        object : AppParser<App<*>>(app.screenKitComponent.gson()) {
            // The parser builds the test's TestApp. The unchecked cast is needed because the type
            // must be declared as Class<App<*>>.
            override val type = TestApp::class.java as Class<App<*>>
        },
        persistence,
        TimeProviderImpl,
        "default-article"
    )

    @Suppress("UNCHECKED_CAST")
    fun theaterRepository(appRepository: AppRepositoryImpl) = TheaterRepositoryImpl(
        config,
        LRUMemoryCache(1, TimeProviderImpl),
        OkHttpNetwork(OkHttpClient(), RequestBuilderImpl()),
        TheaterCoreParser(app.screenKitComponent.gson()),
        persistence,
        TimeProviderImpl,
        "default-article",
        FollowManager(FollowMetadata::class.java, app.screenKitComponent.gson(), BasicUserManager(app, BasicPaywallManager()), config),
        appRepository,
        requestParamsBuilder
    )

    /**
     * Declared after theaterRepository, but initialized during construction. It is set before that
     * function can be called.
     */
    val requestParamsBuilder = RequestParamsBuilderImpl(config, object : ConfigProvider {})

    /**
     * Stops at once, but the disk cache stays in place; the offline read relies on this.
     */
    fun stop() = server.stop(0)
}
