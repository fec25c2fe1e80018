package com.welredor.android

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.welredor.android.ads.buildWithWelredorTargeting
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.logging.Logger
import com.welredor.android.metrics.ApiFunction
import com.welredor.android.rhinoengine.NativeStateSyncEngine
import com.welredor.queryengine.queries.QueryStates
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TargetingTest {
    private val errors = mutableListOf<String>()
    /**
     * The trampoline scheduler runs the engine's work on the calling thread, so each call's
     * effects are in place when it returns.
     */
    private val engine = NativeStateSyncEngine(
        Moshi.Builder().add(KotlinJsonAdapterFactory()).build(),
        Schedulers.trampoline(),
        object : ErrorReporter {
            // Every report is kept; the test requires none.
            override fun report(message: String, error: Throwable?) {
                errors.add(message)
            }
        },
        Logger(),
    )

    @Test
    fun theEngineTurnsTrackedEventsIntoCohorts() {
        // Holds after at least two page views whose article type is "news".
        val news = """{"f":"cw","a":["page_view",{"f":"y","a":[["article","type"],"news"]},{"f":"ge","a":[2]}]}"""
        engine.create("""{"definitions":{"queries":{"news":$news,"gold":{"f":"ifp","a":["gold"]}}},"checksums":{"news":"v1","gold":"v1"}}""")
        engine.updateInternalState(QueryStates.create(emptyMap()))
        val view = Event("page_view", 1000L, "s1", "v1", mapOf("article" to mapOf("type" to "news")))
        // The cached view at time 1000 counts as the first of the two, so one more processed view
        // makes "news" hold.
        engine.setEventsCache(listOf(view))
        // "gold" is in the set passed here, so the "ifp" query on "gold" holds from the start.
        engine.start("u1", "s1", emptyMap(), setOf("gold"), LookalikeData(emptyList()), "{}")
        // Subscribed after start, so the first value is the state start produced: ["gold"].
        val cohorts = engine.querySegmentsObservable().test()

        engine.processEvents(listOf(view.copy(time = 2000L)))
        // The empty set passed here drops "gold", giving the last emission ["news"].
        engine.updateData("u1", emptyMap(), LookalikeData(emptyList()), emptySet())

        // Three emissions: after start, after the second news view, and after updateData.
        assertEquals(listOf("u1" to listOf("gold"), "u1" to listOf("gold", "news"), "u1" to listOf("news")), cohorts.values())
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun adRequestsCarryTheAdServersCohortsAndOnlyTheIdsThatExist() {
        val sdk = object : WelredorSdk {
            val calls = mutableListOf<ApiFunction>()
            var recorded: List<String>? = null
            // Only the "dfp" activations may reach the targeting; "c3" must not.
            override val currentActivations = mapOf("dfp" to listOf("c1", "c2"), "other" to listOf("c3"))
            override fun logger() = Logger()
            override fun currentUserId() = "u1"
            override fun workspaceId() = "w1"
            // With no view id, the "prmtvvid" key must be left out.
            override fun viewId(): String? = null
            override fun sessionId() = "s1"
            override fun recordGamTargeting(segments: List<String>) {
                recorded = segments
            }
            // A call is recorded only after its block returns.
            override fun <T> trackApiCall(function: ApiFunction, block: () -> T): T = block().also { calls.add(function) }
        }

        val targeting = AdManagerAdRequest.Builder().buildWithWelredorTargeting(sdk).customTargeting
        assertEquals("c1,c2", targeting.getString("welredor"))
        assertEquals("u1", targeting.getString("puid"))
        assertEquals("s1", targeting.getString("prmtvsid"))
        assertFalse(targeting.containsKey("prmtvvid"))
        assertEquals(listOf("c1", "c2"), sdk.recorded)
        // Building the request makes exactly one tracked API call.
        assertEquals(listOf(ApiFunction.ADD_REACTION_SEGMENTS), sdk.calls)
    }
}
