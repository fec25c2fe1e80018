/*
 * Tests the share-token service against an HTTP server on the loopback address. The server records
 * every request and answers two kinds of path. "/blank/batch" returns a batch of tokens built from
 * `batch`, and every other path gets a redemption reply whose status comes from `redeemStatus`.
 * The service joins a token generator and a redeemer, both on one network client pointed at that
 * server, with a repository backed by DataStore. Tests change `batch` or `redeemStatus` before
 * calling the service, so the server's answers follow each test's setup.
 */
package com.evvidor.common.sharetoken

import androidx.datastore.core.DataStoreFactory
import com.evvidor.common.datastore.DJDataStoreBlocking
import com.evvidor.common.datastore.DJSerializer
import com.evvidor.common.sharetoken.userpreferences.DJShareTokenRepository
import com.evvidor.common.sharetoken.util.ShawshankNetworkAPIClient
import com.evvidor.common.sharetoken.util.ShawshankTokenRedeemer
import com.evvidor.common.sharetoken.util.ShawshankTokensGenerator
import com.evvidor.common.user.DJUserInfo
import com.evvidor.common.util.BRANDS
import com.evvidor.common.util.extractTokenFromUrl
import com.evvidor.common.util.toDjUser
import com.evvidor.userlib.model.UserType
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A new instance is made for each test, so each test gets its own server, its own request log and
 * a fresh response setup.
 */
@RunWith(RobolectricTestRunner::class)
class ShawshankShareTokenServiceTest {

    /**
     * Each entry is the request path, a space, and the request body.
     */
    private val requests = mutableListOf<String>()
    private var redeemStatus = 200
    private var batch = "[\"t1\",\"t2\",\"t3\"]"
    /**
     * Port 0 lets the system pick a free port, which the client then reads back from
     * `server.address`.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            requests += exchange.requestURI.path + " " + exchange.requestBody.readBytes().decodeToString()
            // The batch expires one day ahead (86,400,000 ms), so its tokens are still valid
            // during the test.
            val (status, body) = when (exchange.requestURI.path) {
                "/blank/batch" -> 200 to """{"tokens":$batch,"maxRedemptions":5,"expiresTimestamp":${System.currentTimeMillis() + 86_400_000}}"""
                else -> redeemStatus to """{"valid":true,"memberShare":true,"shareMethod":"mobileapp","jwt":"jwt-1"}"""
            }
            val bytes = body.toByteArray()
            // The exact body length is sent up front, so the client reads a fixed-length response.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The repository is backed by a DataStore file in the app's files directory.
     */
    private val repository = DJShareTokenRepository(
        DJDataStoreBlocking(DataStoreFactory.create(DJSerializer()) { File(context.filesDir, "share_tokens") })
    )
    private val client = ShawshankNetworkAPIClient(context, OkHttpClient(), "http://127.0.0.1:${server.address.port}")
    /**
     * The generator and the redeemer share one client, so both talk to the same local server.
     */
    private val service = ShawshankShareTokenService(ShawshankTokensGenerator(client), ShawshankTokenRedeemer(client), repository)

    @After
    fun stop() = server.stop(0)

    @Test
    fun onlyAValidRedemptionKeepsItsJwt() = runBlocking {
        // A 200 reply marked valid makes the call return true and stores its JWT as the temporary
        // token.
        assertEquals(true, service.redeemToken("https://news.example/article/1", "t9"))
        assertEquals("jwt-1", repository.shawshankJWTToken.value.temporaryToken)

        redeemStatus = 500
        // With a 500 reply the same redemption returns false, and the stored temporary token is
        // cleared rather than kept from the earlier success.
        assertEquals(false, service.redeemToken("https://news.example/article/1", "t9"))
        assertEquals("", repository.shawshankJWTToken.value.temporaryToken)
        assertFalse(requests.isEmpty())
    }

    private val reader = DJUserInfo("Robin", "Reader", "user-1", "vx-1", "id-1", "reader@example.com", listOf("FREE-REG"), UserType.FREEREG, "id-1")
        .toDjUser(BRANDS.BARRONS)

    @Test
    fun aSharedLinkCarriesTheTokenAsIssued() = runBlocking {
        // The last token holds '/', '+' and '=', which change meaning in a URL; the shared link
        // must still give it back exactly as issued.
        batch = "[\"t1\",\"t2\",\"ab/c+d==\"]"
        val shared = service.generateTokenizedURL("https://news.example/article/1", reader)!!
        assertEquals("ab/c+d==", shared.extractTokenFromUrl())
    }

    @Test
    fun anEmptyBatchSharesThePlainLinkAfterOneFetch() = runBlocking {
        batch = "[]"
        // The timeout makes endless refetching fail the test instead of hanging it. An empty batch
        // falls back to the plain link after a single batch request.
        assertEquals("https://news.example/article/1", withTimeout(5_000) { service.generateTokenizedURL("https://news.example/article/1", reader) })
        assertEquals(1, requests.count { it.startsWith("/blank/batch") })
    }
}
