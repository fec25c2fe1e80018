/*
 * Exercises the query engine directly, with no device. Projects are built from inline JSON, and a
 * user state is started at a fixed clock. Every test follows the same order: create, init via
 * started, then process, updateExternalState or updateEnvironment. Each call returns a result
 * whose userState feeds the next one. Assertions read which query ids currently hold from
 * internalStateMap.segments().
 */
package com.welredor.queryengine

import com.welredor.android.engine.model.Event
import com.welredor.android.rhinoengine.PropertyTypeImpl
import com.welredor.queryengine.queries.PartialEnvironment
import com.welredor.queryengine.queries.ProjectDefinition
import com.welredor.queryengine.queries.QueryEffect
import com.welredor.queryengine.queries.QueryManager
import com.welredor.queryengine.queries.QueryStates
import com.welredor.queryengine.queries.UserState
import com.welredor.queryengine.state.Parse
import com.welredor.queryengine.state.Serialize
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class QueryEngineTest {
    /**
     * Fixed time for the engine's clock and the default event time, so time windows are measured
     * from it.
     */
    private val now = 10_000_000L

    /** Queries by id, each {"f": command, "a": arguments}; every query has checksum "v1". */
    private fun manager(queries: String, extra: String = ""): QueryManager<Any?> {
        // Only keys directly followed by {"f" are taken as ids; nested command objects sit inside
        // arrays and so are not counted as queries.
        val ids = Regex("\"(\\w+)\":\\s*\\{\"f\"").findAll(queries).map { it.groupValues[1] }.toList()
        val checksums = ids.joinToString(",") { "\"$it\":\"v1\"" }
        // extra is spliced into definitions after the queries object, which is how the automaton
        // table below gets in.
        val project = """{"definitions":{"queries":{$queries}$extra},"checksums":{$checksums}}"""
        return QueryManager.create(Json.decodeFromString<ProjectDefinition>(project), PropertyTypeImpl())
    }

    /**
     * Starts session s1 from empty query states and an empty map, with an effect whose clock
     * returns now.
     */
    private fun started(manager: QueryManager<Any?>): UserState =
        manager.init(UserState.create(QueryStates.create(emptyMap()), emptyMap(), QueryEffect { now }), "s1", emptyList()).userState

    private fun pageView(type: String, time: Long = now, title: String = "") =
        Event("page_view", time, "s1", "v1", mapOf("article" to mapOf("type" to type), "title" to title))

    /**
     * Per the tests below, this holds after two news page views; sport views do not count.
     */
    private val newsTwice = """"c1":{"f":"cw","a":["page_view",{"f":"y","a":[["article","type"],"news"]},{"f":"ge","a":[2]}]}"""

    @Test
    fun aSegmentHoldsOnceItsEventsAreSeen() {
        val manager = manager(newsTwice)
        // One news view and one sport view make a news count of 1, below 2, so nothing holds yet.
        var state = manager.process(started(manager), listOf(pageView("news"), pageView("sport"))).userState
        assertEquals(emptySet<String>(), state.internalStateMap.segments())

        // A second news view brings the count to 2, and c1 holds.
        state = manager.process(state, listOf(pageView("news"))).userState
        assertEquals(setOf("c1"), state.internalStateMap.segments())
    }

    @Test
    fun theServersStateJoinsTheLocalOneAndOnlyNewStateIsSentBack() {
        val manager = manager(newsTwice)
        val state = manager.process(started(manager), listOf(pageView("news"))).userState
        val sent = state.internalStateMap
        // Against an empty server state the delta names c1; against the same state it is the empty
        // object.
        assertTrue(manager.calculateDelta(sent, QueryStates.create(emptyMap())).contains("\"c1\""))
        assertEquals("{}", manager.calculateDelta(sent, sent))

        // The server counted 5 such views of the user on all devices.
        val (joined, _) = manager.updateExternalState(state, """{"c1":{"v1":["p",5]}}""")
        // Re-evaluating with an empty environment applies the joined count; the single local view
        // alone would not reach 2.
        val evaluated = manager.updateEnvironment(joined.userState, PartialEnvironment()).userState
        assertEquals(setOf("c1"), evaluated.internalStateMap.segments())
    }

    @Test
    fun aTimeWindowForgetsOlderEvents() {
        val manager = manager(""""recent":{"f":"tw","a":[{"f":"cw","a":["page_view",{"f":"t"},{"f":"ge","a":[1]}]},3600000,60]}""")
        // A view 7,200,000 ms before now lies outside the 3,600,000 argument and does not count;
        // one 60,000 ms before now does.
        val old = manager.process(started(manager), listOf(pageView("news", now - 7_200_000))).userState
        assertFalse("recent" in old.internalStateMap.segments())
        val recent = manager.process(old, listOf(pageView("news", now - 60_000))).userState
        assertTrue("recent" in recent.internalStateMap.segments())
    }

    @Test
    fun environmentSegmentsAndKeywordMatching() {
        // "he" as an automaton: 0 -h-> 1 -e-> 2 (terminal).
        val fsm = ""","ahoCorasickLookup":[[{"h":1},{"e":2,"su":0},{"te":1,"su":0}]]"""
        val manager = manager(
            """"kw":{"f":"cw","a":["page_view",{"f":"acs_","a":[["title"],0]},{"f":"ge","a":[1]}]},""" +
                """"1p":{"f":"ifp","a":["gold"]}""",
            fsm,
        )
        // Rates Hold contains no h followed by e, so kw does not hold.
        var state = manager.process(started(manager), listOf(pageView("news", title = "Rates Hold"))).userState
        assertEquals(emptySet<String>(), state.internalStateMap.segments())

        // THE matches the lower-case automaton, so the test expects title matching to ignore case;
        // the third-party environment then supplies gold for 1p.
        state = manager.process(state, listOf(pageView("news", title = "THE market"))).userState
        state = manager.updateEnvironment(state, PartialEnvironment(thirdParty = mapOf("1p" to mapOf("gold" to true)))).userState
        assertEquals(setOf("kw", "1p"), state.internalStateMap.segments())
    }

    @Test
    fun aQueryThatDoesNotParseIsLeftOutAndStatesRoundTrip() {
        val manager = manager(""""bad":{"f":"nope","a":[]},"last2":{"f":"ltn","a":[{"f":"cw","a":["page_view",{"f":"t"},{"f":"ge","a":[2]}]},"page_view",2]}""")
        // The unknown command nope makes bad fail to parse; the manager keeps the remaining query
        // instead of failing as a whole.
        assertEquals(setOf("last2"), manager.queryIds)

        // Three views, at now+1 through now+3.
        val state = manager.process(started(manager), (1..3).map { pageView("news", now + it) }).userState
        assertEquals(setOf("last2"), state.internalStateMap.segments())
        val crdt = state.internalStateMap.queries.getValue("last2").state
        // A serialised state must parse back to an equal value.
        assertEquals(crdt, Parse.fromStringOrThrow(Serialize.toString(crdt)))
    }

    @Test
    fun aStateWithATrueWhereANumberGoesIsAFailedParse() {
        // fromString reports the bad element as a failed result; the test does not expect an
        // exception.
        assertTrue(Parse.fromString("""[1, true]""").isFailure)
    }
}
