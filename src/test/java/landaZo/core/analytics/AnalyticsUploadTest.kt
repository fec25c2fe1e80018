package landaZo.core.analytics

import kotlinx.coroutines.runBlocking
import landaZo.core.android.preferences.SharedPreferencesManager
import landaZo.core.data.local.datasource.AnalyticsLocalDataSource
import landaZo.core.data.remote.api.service.AnalyticsService
import landaZo.core.data.remote.datasource.AnalyticsRemoteDataSource
import landaZo.core.data.remote.model.analytics.AnalyticEvent
import landaZo.core.data.remote.model.analytics.AnalyticEventGroup
import landaZo.core.data.remote.model.analytics.AnalyticEventPayload
import landaZo.core.data.remote.model.analytics.AnalyticEventServerGeneralData
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.remote.model.analytics.AnalyticSourceType
import landaZo.core.data.remote.model.analytics.AnalyticsRequest
import landaZo.core.data.remote.model.analytics.PlatformType
import landaZo.core.data.remote.model.analytics.ProductSource
import landaZo.core.data.remote.model.analytics.UserStatus
import landaZo.core.data.repository.AnalyticsRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The data side of the analytics upload worker: events are cached in the SDK's preferences, sent
 * in batches of 10 to 50, and only what was sent leaves the cache.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsUploadTest {

    /**
     * Each upload is kept as its post id and request body.
     */
    private val sent = mutableListOf<Pair<String, AnalyticsRequest>>()
    private var serverDown = false
    private val service = object : AnalyticsService {
        override suspend fun sendEventsBatchAsync(postId: String, body: AnalyticsRequest) {
            // Simulates a failed send; nothing is recorded then.
            if (serverDown) throw java.io.IOException("down")
            sent += postId to body
        }
    }
    private lateinit var repository: AnalyticsRepository

    private fun event(time: Long) = AnalyticEvent(
        eventName = AnalyticEventType.COMMENT_RANK_UP_BUTTON_CLICKED,
        eventGroup = AnalyticEventGroup.LOADED,
        eventTimestamp = time,
        productName = ProductSource.CONVERSATION,
        componentName = AnalyticSourceType.CONVERSATION,
        payload = AnalyticEventPayload(commentId = "c$time"),
        generalData = AnalyticEventServerGeneralData(
            "spot", "post", "https://article.example/1", "pv", UserStatus.GUEST, "u", "d", "g",
            PlatformType.ANDROID_PHONE, "15", "35", "1.0", "1.0", "app", "phone",
        ),
    )

    @Before
    fun setUp() {
        val preferences = SharedPreferencesManager.getInstance(RuntimeEnvironment.getApplication())
        // The preferences are shared by the whole process, so earlier tests' events are cleared
        // first.
        preferences.clearAllEvents()
        repository = AnalyticsRepository(AnalyticsRemoteDataSource(service), AnalyticsLocalDataSource(preferences))
    }

    /** The preferences manager is a process singleton: leave no events for later tests. */
    @After
    fun tearDown() = repository.clearAnalyticsData()

    @Test
    fun cachedEventsAreUploadedInBatchesAndOnlySentOnesLeaveTheCache() = runBlocking {
        (1L..9L).forEach { repository.saveLocally(event(it)) }
        // Nine cached events are below the minimum of 10, so there is no batch.
        assertTrue("fewer than 10 events wait", repository.getLocalEvents().getBatchForUpload().isEmpty())

        (10L..73L).forEach { repository.saveLocally(event(it)) }
        val batch = repository.getLocalEvents().getBatchForUpload()
        // 73 cached events give a batch capped at 50, oldest first (timestamp 1).
        assertEquals(50, batch.size)
        assertEquals(1L, batch.first().eventTimestamp)

        repository.sendEvents("post-1", batch)
        // Removal is a separate step from sending. Only the 50 sent leave the cache, so 51 to 73
        // remain (23 events).
        repository.removeLocalEventsFromCache(batch)
        assertEquals(listOf("post-1"), sent.map { it.first })
        assertEquals(batch, sent.single().second.events)
        assertEquals((51L..73L).toList(), repository.getLocalEvents().map { it.eventTimestamp })
    }

    @Test
    fun aFailedDumpKeepsTheEventsAndAnEmptyCacheSendsNothing() = runBlocking {
        // An empty cache sends nothing.
        repository.dumpEvents()
        assertTrue(sent.isEmpty())

        repository.saveLocally(event(1))
        serverDown = true
        // The send error reaches the caller, and the event stays cached.
        try {
            repository.dumpEvents()
            fail("the send error reaches the caller")
        } catch (expected: java.io.IOException) {
        }
        assertEquals(1, repository.getLocalEvents().size)

        serverDown = false
        // A single cached event is dumped even though it is below the batch minimum of 10.
        repository.dumpEvents()
        // A dump sends with an empty post id.
        assertEquals("", sent.single().first)
        assertTrue(repository.getLocalEvents().isEmpty())
    }
}
