/*
 * Starts a local server for each test and starts the comments SDK. It seeds the SDK's shared
 * analytics cache with ten events, then runs AnalyticsUploadWorker.doWork once with hand-built
 * WorkerParameters. doWork runs on its own thread inside runBlocking while the test thread polls
 * until a result is set. The outcome is judged three ways: the worker's result, the seeded events
 * having left the cache, and the server's count of comments events having grown by at least ten.
 */
package landaZo.core.analytics

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import java.util.UUID
import kotlin.concurrent.thread
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import landaZo.core.LandaZoSdkManager
import landaZo.core.data.remote.model.analytics.AnalyticEvent
import landaZo.core.data.remote.model.analytics.AnalyticEventGroup
import landaZo.core.data.remote.model.analytics.AnalyticEventPayload
import landaZo.core.data.remote.model.analytics.AnalyticEventServerGeneralData
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.remote.model.analytics.AnalyticSourceType
import landaZo.core.data.remote.model.analytics.PlatformType
import landaZo.core.data.remote.model.analytics.ProductSource
import landaZo.core.data.remote.model.analytics.UserStatus
import landaZo.sdk.CommentsSdkTestSupport
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The background worker uploads the cached analytics events to the comments backend. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsUploadWorkerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A new server is started with each test instance and stopped by stop after the test.
     */
    private val server = LocalServer(LocalServer.DEFAULT_PORT).start()

    @After
    fun stop() = server.stop()

    /**
     * Each event's comment id is worker- followed by its time. cachedIds uses that prefix to tell
     * the seeded events from any the SDK saves itself.
     */
    private fun event(time: Long) = AnalyticEvent(
        eventName = AnalyticEventType.COMMENT_RANK_UP_BUTTON_CLICKED,
        eventGroup = AnalyticEventGroup.LOADED,
        eventTimestamp = time,
        productName = ProductSource.CONVERSATION,
        componentName = AnalyticSourceType.CONVERSATION,
        payload = AnalyticEventPayload(commentId = "worker-$time"),
        generalData = AnalyticEventServerGeneralData(
            CommentsSdkTestSupport.SPOT_ID, "a1", "https://article.example/1", "pv", UserStatus.GUEST, "u", "d", "g",
            PlatformType.ANDROID_PHONE, "15", "35", "1.0", "1.0", "app", "phone",
        ),
    )

    /** Executors and updaters that doWork never reaches. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unused(): T = null as T

    private fun runWorker(postId: String?): ListenableWorker.Result {
        // A null postId leaves EXTRA_POST_ID out of the input data entirely.
        val input = Data.Builder().apply { postId?.let { putString(AnalyticsUploadWorker.EXTRA_POST_ID, it) } }.build()
        // Runnable::run executes submitted tasks on the calling thread.
        val parameters = WorkerParameters(UUID.randomUUID(), input, listOf(), WorkerParameters.RuntimeExtras(), 0, 0,
            Runnable::run, EmptyCoroutineContext, unused(), unused(), unused(), unused())
        var result: ListenableWorker.Result? = null
        // doWork runs on a separate thread so this thread stays free to keep polling with
        // idleUntil until result is set.
        thread { result = runBlocking { AnalyticsUploadWorker(context, parameters).doWork() } }
        CommentsSdkTestSupport.idleUntil { result != null }
        return result!!
    }

    /** The SDK's coroutines still running (none before its first start). */
    private fun sdkWork() =
        runCatching { LandaZoSdkManager.getInstance().coroutineScope.coroutineContext.job.children.toSet() }.getOrDefault(emptySet())

    private fun cachedIds() = runBlocking {
        LandaZoSdkManager.getInstance().analyticsRepository.getLocalEvents().mapNotNull { it.payload.commentId }
    }

    @Test
    fun cachedEventsGoUpForThePostAndLeaveTheCache() {
        // A snapshot of the coroutines already running before start, so the wait below looks only
        // for work that this start adds.
        val earlierWork = sdkWork()
        CommentsSdkTestSupport.start(context)
        // Setting a spot id starts the SDK's work in the background: on a spot other than the saved one (a new install's
        // or the app's, left by an earlier test) it drops that spot's session with its cached events, and it saves events
        // of its own. The cache's saves are not atomic, so the test's events go in once that work is done.
        CommentsSdkTestSupport.idleUntil { (sdkWork() - earlierWork).isEmpty() }
        // Events that earlier tests left in the process-wide cache would fill the batch first.
        LandaZoSdkManager.getInstance().analyticsRepository.clearAnalyticsData()
        val before = server.collectors.events("comments")
        // Saves ten events, with times 1 to 10, one after another, each awaited before the next.
        runBlocking { (1L..10L).forEach { LandaZoSdkManager.getInstance().analyticsRepository.saveLocally(event(it)) } }
        assertEquals(ListenableWorker.Result.success(), runWorker("a1"))
        assertTrue(cachedIds().none { it.startsWith("worker-") })
        // The check is at least ten rather than exactly ten, because the events the SDK saves
        // itself may go up in the same upload.
        assertTrue(server.collectors.events("comments") >= before + 10)
    }
}
