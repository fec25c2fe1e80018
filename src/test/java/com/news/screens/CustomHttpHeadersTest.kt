/*
 * Tests two OkHttp interceptors against a throwaway local HTTP server. Headers are written through
 * one settings object backed by shared preferences, and a fresh settings object over the same
 * preferences feeds the interceptor, so the header set must be stored, not just held in memory.
 * Each test starts a server on a free port and records the request headers it sees. The server
 * answers with an empty 204 and is stopped in a finally block before any assertion runs.
 */
package com.news.screens

import android.content.Context
import com.news.screens.settings.CustomHttpSettings
import com.news.screens.settings.CustomHttpSettingsImpl
import com.news.screens.util.CustomHttpSettingsInterceptor
import com.news.screens.util.DeviceInfoInterceptor
import com.news.screens.util.DeviceManagerImpl
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Developer HTTP headers are kept in the settings and sent with requests while enabled. */
@RunWith(RobolectricTestRunner::class)
class CustomHttpHeadersTest {

    @Test
    fun enabledHeadersAreStoredAndSent() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("headers", Context.MODE_PRIVATE)
        // A separate instance writes the headers, so the interceptor below only sees them if they
        // were stored in the preferences.
        CustomHttpSettingsImpl(prefs).headers = mapOf(
            "X-Debug" to CustomHttpSettings.Header("X-Debug", "1", true),
            "X-Off" to CustomHttpSettings.Header("X-Off", "2", false)
        )
        val received = mutableMapOf<String, String?>()
        // Port 0 lets the system pick a free port, which is read back through server.address.port
        // when building the URL.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                received["X-Debug"] = exchange.requestHeaders.getFirst("X-Debug")
                received["X-Off"] = exchange.requestHeaders.getFirst("X-Off")
                // A length of -1 sends the 204 with no body. The headers are recorded before this,
                // so they are set by the time execute returns.
                exchange.sendResponseHeaders(204, -1)
                exchange.close()
            }
            start()
        }
        try {
            val client = OkHttpClient.Builder()
                .addInterceptor(CustomHttpSettingsInterceptor(CustomHttpSettingsImpl(prefs)))
                .build()
            // execute() is synchronous, and close() releases the response.
            client.newCall(Request.Builder().url("http://127.0.0.1:${server.address.port}/").build()).execute().close()
        } finally {
            server.stop(0)
        }
        assertEquals("1", received["X-Debug"])
        // X-Off is stored but disabled, so it must not be sent at all.
        assertNull(received["X-Off"])
    }

    @Test
    fun requestHeadersAreKeptBesideTheEnabledOnes() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("headers", Context.MODE_PRIVATE)
        CustomHttpSettingsImpl(prefs).headers = mapOf("X-Debug" to CustomHttpSettings.Header("X-Debug", "1", true))
        var accept: String? = null
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                accept = exchange.requestHeaders.getFirst("Accept")
                exchange.sendResponseHeaders(204, -1)
                exchange.close()
            }
            start()
        }
        try {
            val client = OkHttpClient.Builder()
                .addInterceptor(CustomHttpSettingsInterceptor(CustomHttpSettingsImpl(prefs)))
                .build()
            // The request already carries its own Accept header, which must reach the server
            // unchanged after the interceptor adds X-Debug.
            client.newCall(Request.Builder().url("http://127.0.0.1:${server.address.port}/").header("Accept", "application/json").build())
                .execute().close()
        } finally {
            server.stop(0)
        }
        assertEquals("application/json", accept)
    }

    @Test
    fun appVersionAndIdentifierComeFromTheInstalledPackage() {
        val app = RuntimeEnvironment.getApplication()
        val received = mutableMapOf<String, String?>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                received["App-Version"] = exchange.requestHeaders.getFirst("App-Version")
                received["App-Identifier"] = exchange.requestHeaders.getFirst("App-Identifier")
                exchange.sendResponseHeaders(204, -1)
                exchange.close()
            }
            start()
        }
        try {
            val client = OkHttpClient.Builder().addInterceptor(DeviceInfoInterceptor(app, DeviceManagerImpl(app))).build()
            client.newCall(Request.Builder().url("http://127.0.0.1:${server.address.port}/").build()).execute().close()
        } finally {
            server.stop(0)
        }
        // Expected values come from the package manager at run time, so the test holds no fixed
        // copy of the version or identifier.
        assertEquals(app.packageManager.getPackageInfo(app.packageName, 0).versionName, received["App-Version"])
        assertEquals(app.packageName, received["App-Identifier"])
    }
}
