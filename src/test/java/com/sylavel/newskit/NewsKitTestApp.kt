/*
 * Supplies the application class the Robolectric tests run with, and the local HTTP content host
 * they share. NewsKitTestApp starts the kit in onCreate from config, which builds every endpoint
 * on ContentHost.baseUrl; the first read of baseUrl starts the server. Tests put bodies into
 * ContentHost, the app's requests reach it, and every request path is recorded.
 */
package com.sylavel.newskit

import com.news.screens.repository.config.EndpointConfig
import com.news.screens.repository.config.EndpointType
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The news kit started as an app starts it: NewsKitApplication builds the news-kit
 * component from a config whose endpoints point at [ContentHost], a content host on 127.0.0.1
 * inside the test JVM, so nothing leaves the machine.
 */
class NewsKitTestApp : NewsKitApplication() {

    override fun onCreate() {
        super.onCreate()
        // After the base onCreate, the kit is started with its endpoints on the local host.
        // Reading baseUrl here starts the server if nothing has started it yet.
        initializeNewsKitApp(config(ContentHost.baseUrl))
    }

    /**
     * A concrete builder type fills the generic of NKAppConfig.Builder, so chained calls keep
     * returning ConfigBuilder.
     */
    class ConfigBuilder : NKAppConfig.Builder<ConfigBuilder>()

    companion object {
        fun config(baseUrl: String): NKAppConfig = configBuilder(baseUrl).build()

        /**
         * Returns the builder before build(), so a test can change settings first. Placeholders
         * such as {id} stay in the URL templates; for example, {id} = latest-widget gives
         * /collections/latest-widget.
         */
        fun configBuilder(baseUrl: String): ConfigBuilder = ConfigBuilder()
            .applicationId("newsapp")
            .appEndpoint(EndpointConfig(EndpointType.APP, "$baseUrl/screens/apps/{id}"))
            .theaterEndpoint(EndpointConfig(EndpointType.THEATER, "$baseUrl/screens/apps/{app}/theaters/{theater}"))
            .manifestEndpoint(EndpointConfig(EndpointType.MANIFEST, "$baseUrl/screens/apps/newsapp"))
            .searchEndpoint(EndpointConfig(EndpointType.SEARCH, "$baseUrl/screens/search"))
            .collectionEndpoint(EndpointConfig(EndpointType.COLLECTION, "$baseUrl/collections/{id}"))
    }
}

/**
 * One content host for the whole test run: tests put a body under a path, and every request path
 * is recorded. Unknown paths answer 404.
 */
object ContentHost {
    /**
     * Keyed by request path with no query. The map is concurrent because the server's thread reads
     * it while test threads write to it.
     */
    private val bodies = ConcurrentHashMap<String, String>()
    /**
     * Records every requested path in arrival order, including paths answered with 404.
     */
    val requests: MutableList<String> = CopyOnWriteArrayList()

    private val server: HttpServer by lazy {
        // Port 0 lets the system choose a free port, which is read back through baseUrl. The lazy
        // block runs once per JVM, so one server lasts for the whole test run.
        HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val path = exchange.requestURI.path
                requests.add(path)
                val body = bodies[path]?.toByteArray()
                if (body == null) {
                    // A length of -1 means the response has no body.
                    exchange.sendResponseHeaders(404, -1)
                } else {
                    exchange.responseHeaders.add("Content-Type", "application/json")
                    // Every body is served as JSON with the same fixed ETag.
                    exchange.responseHeaders.add("ETag", "v1")
                    // The exact byte length is declared, so the whole body must be written before
                    // the stream closes.
                    exchange.sendResponseHeaders(200, body.size.toLong())
                    exchange.responseBody.use { it.write(body) }
                }
                // The exchange is closed in both branches.
                exchange.close()
            }
            start()
        }
    }

    /**
     * The first read starts the server through the lazy property.
     */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    /**
     * A later put for the same path replaces the earlier body.
     */
    fun put(path: String, json: String) {
        bodies[path] = json
    }
}
