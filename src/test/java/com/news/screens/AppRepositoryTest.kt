package com.news.screens

import com.news.screens.models.base.App
import com.news.screens.repository.RepositorySource
import com.news.screens.repository.cache.LRUMemoryCache
import com.news.screens.repository.network.OkHttpNetwork
import com.news.screens.repository.network.RequestBuilderImpl
import com.news.screens.repository.parse.AppParser
import com.news.screens.repository.persistence.DiskCacheImpl
import com.news.screens.repository.persistence.DiskLruStorageProvider
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.repository.persistence.StatFsProvider
import com.news.screens.repository.persistence.domain.DomainKeyProviderImpl
import com.news.screens.repository.repositories.AppRepositoryImpl
import com.news.screens.util.time.TimeProviderImpl
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 33: the app config is loaded from the content host, cached on disk and read back offline. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenKitTestApp::class)
class AppRepositoryTest {

    private val requests = mutableListOf<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/apps/") { exchange ->
            requests.add(exchange.requestURI.path)
            val body = """{"id":"test-app","theaters":[{"id":"home","type":"collection","screenIds":["s1"]}]}""".toByteArray()
            exchange.responseHeaders.add("ETag", "v1")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    private val app = RuntimeEnvironment.getApplication() as ScreenKitTestApp
    private val dir = File(app.cacheDir, "repository")
    private val keys = DomainKeyProviderImpl()
    private val persistence = PersistenceManager(
        DiskLruStorageProvider(DiskCacheImpl(dir, 1L shl 20), TimeProviderImpl, keys), dir, StatFsProvider(), keys
    )

    @Suppress("UNCHECKED_CAST")
    private fun repository() = AppRepositoryImpl(
        ScreenKitTestApp.config("http://127.0.0.1:${server.address.port}"),
        LRUMemoryCache(1, TimeProviderImpl),
        OkHttpNetwork(OkHttpClient(), RequestBuilderImpl()),
        object : AppParser<App<*>>(app.screenKitComponent.gson()) {
            override val type = TestApp::class.java as Class<App<*>>
        },
        persistence,
        TimeProviderImpl,
        "default-article"
    )

    @After
    fun stop() = server.stop(0)

    @Test
    fun appIsFetchedThenReadOfflineFromDisk() = runBlocking {
        val fetched = repository().obtain("test-app")!!
        assertEquals(listOf("/apps/test-app"), requests)
        assertEquals(listOf("s1"), fetched.getTheater("home")!!.screensIds)

        server.stop(0)
        val offline = repository().obtain("test-app", source = RepositorySource.OnlyLocalData)!!
        assertEquals("test-app", offline.id)
    }

    @Test
    fun nothingLocalBeforeTheFirstFetch() = runBlocking {
        assertNull(repository().obtain("test-app", source = RepositorySource.OnlyLocalData))
        assertEquals(emptyList<String>(), requests)
    }
}
