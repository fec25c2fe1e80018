/*
 * Checks the Welredor client against an in-process collector: a tracked page view yields a cohort
 * that ad targeting carries, and paused video and ad views report engagement. Each test instance
 * gets its own HTTP server on a free port. The server answers GET with the query project and
 * records every other request's path and JSON body in posts. Tests act on a client, then wait with
 * waitFor, which idles the main looper, until the client or the collector reflects the result.
 * published() then reads the recorded event batches.
 */
package com.welredor.android

import android.net.Uri
import android.os.Looper
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.sun.net.httpserver.HttpServer
import com.welredor.android.ads.buildWithWelredorTargeting
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class WelredorTest {
    /** The workspace's collector on 127.0.0.1: cohort "news" holds after one news page view. */
    private val posts = CopyOnWriteArrayList<Pair<String, JSONObject>>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/collect/analytics") { exchange ->
            val body = if (exchange.requestMethod == "GET") {
                // A single query, news, with checksum v1; the activations list it under dfp, and
                // the first test expects it in the ad targeting.
                val news = """{"f":"cw","a":["page_view",{"f":"y","a":[["article","type"],"news"]},{"f":"ge","a":[1]}]}"""
                """{"script":{"definitions":{"queries":{"news":$news}},"checksums":{"news":"v1"}},"activations":{"dfp":["news"]}}"""
            } else {
                // The path is kept so that identify posts can be told apart from event batches.
                posts.add(exchange.requestURI.path to JSONObject(exchange.requestBody.readBytes().decodeToString()))
                "{}"
            }.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    /**
     * Built only after the server has started, because the collector URL needs the port it picked.
     */
    private val welredor = Welredor(RuntimeEnvironment.getApplication(), "w1", "http://127.0.0.1:${server.address.port}/collect/analytics")

    @After
    fun stop() = server.stop(0)

    /**
     * Polls for up to 10 s, idling the main looper and sleeping 20 ms per pass; the final
     * assertTrue checks again, so a timeout fails the test.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun aTrackedPageViewPutsTheUserInACohortThatAdRequestsCarry() {
        val article = EventProperties.Builder().with("article", EventProperties.Builder().with("type", "news").build()).build()
        val page = welredor.trackPage(article, "Rates hold", Uri.parse("https://example.com/a1"), null)
        // One news page view meets the query's threshold of one, so news must become the only
        // cohort.
        waitFor { welredor.currentCohorts == listOf("news") }

        // Targeting keys: welredor carries the cohorts, puid the user id and prmtvvid the current
        // view id.
        val targeting = AdManagerAdRequest.Builder().buildWithWelredorTargeting(welredor).customTargeting
        assertEquals("news", targeting.getString("welredor"))
        assertEquals(welredor.currentUserId(), targeting.getString("puid"))
        assertEquals(welredor.viewId(), targeting.getString("prmtvvid"))

        page.close()
        welredor.setIdentity(listOf(Alias.create("vxid", "reader-1")))
        // The event checks below do not wait on their own; they rely on the page events having
        // been recorded by the time an identify post arrives.
        waitFor { posts.any { it.first.endsWith("/identify") } }
        val view = published().first { it.getString("name") == "page_view" }
        assertEquals("news", view.getJSONObject("properties").getJSONObject("article").getString("type"))
        // page_complete is expected once the page handle has been closed.
        assertTrue(published().any { it.getString("name") == "page_complete" })
    }

    @Test
    fun aPausedVideosEngagementCountsWhatWasWatchedSinceThePlay() {
        var now = System.currentTimeMillis()
        // The clock lambda reads the local var, so advancing now moves the client's time forward
        // without real waiting.
        val clocked = Welredor(RuntimeEnvironment.getApplication(), "w2", "http://127.0.0.1:${server.address.port}/collect/analytics") { now }
        val video = clocked.trackVideoView(10_000)
        // Played from position 0, then 5,000 ms of clock time pass before the pause: 5,000 of the
        // 10,000 ms duration gives 0.5.
        video.play(0)
        now += 5_000
        video.pause()
        waitFor { published().any { it.getString("name") == "video_engagement" } }
        val engagement = published().first { it.getString("name") == "video_engagement" }.getJSONObject("properties").getJSONObject("engagement")
        assertEquals(0.5, engagement.getDouble("percentage_viewed"), 0.001)
    }

    @Test
    fun aPausedAdsEngagementCountsWhatWasWatchedSinceThePlay() {
        var now = System.currentTimeMillis()
        // Same case as the video test, with ad views and ad_engagement events and its own client
        // id.
        val clocked = Welredor(RuntimeEnvironment.getApplication(), "w3", "http://127.0.0.1:${server.address.port}/collect/analytics") { now }
        val ad = clocked.trackVideoAdView(10_000)
        ad.play(0)
        now += 5_000
        ad.pause()
        waitFor { published().any { it.getString("name") == "ad_engagement" } }
        val engagement = published().first { it.getString("name") == "ad_engagement" }.getJSONObject("properties").getJSONObject("engagement")
        assertEquals(0.5, engagement.getDouble("percentage_viewed"), 0.001)
    }

    /**
     * Only batches posted to the exact collect path count, so identify posts are left out; each
     * batch's events array is flattened in order.
     */
    private fun published() = posts.filter { it.first == "/collect/analytics" }.flatMap { (_, post) ->
        val events = post.getJSONArray("events")
        (0 until events.length()).map { events.getJSONObject(it) }
    }
}
