/*
 * Drives a QueryManager built from a JSON project definition and keeps one user's query state in
 * step with events, environment data and external CRDT state. The expected call order is create,
 * then updateInternalState and optionally setEventsCache, then start or updateUser. Both start and
 * updateUser run initEngine: an init pass, then an environment update, and only then is the user
 * id published. Later operations go through runOperation, which applies a QueryManager call to the
 * current UserState and passes the result to handleQueryResult to store it, report errors and emit
 * the new QueryStates. Entry points that change this state are synchronized on the instance.
 */
package com.welredor.android.rhinoengine

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.welredor.android.engine.EngineTracker
import com.welredor.android.engine.WelredorOutOfMemoryException
import com.welredor.android.engine.StateSyncEngine
import com.welredor.android.engine.model.Environment
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.engine.model.cohorts
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.logging.Logger
import com.welredor.queryengine.PropertyType
import com.welredor.queryengine.queries.PartialEnvironment
import com.welredor.queryengine.queries.ProjectDefinition
import com.welredor.queryengine.queries.QueryEffect
import com.welredor.queryengine.queries.QueryManager
import com.welredor.queryengine.queries.QueryStates
import com.welredor.queryengine.queries.UserState
import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.ExtendedAlgebra
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class NativeStateSyncEngine(
    moshi: Moshi,
    private val scheduler: Scheduler,
    private val errorReporter: ErrorReporter,
    private val logger: Logger,
    private val engineTracker: EngineTracker? = null
) : StateSyncEngine {

    /**
     * Set by create and cleared by close; each operation that needs it throws
     * IllegalStateException while it is null.
     */
    private var queryManager: QueryManager<Any?>? = null
    /**
     * These three hold the last environment inputs applied; updateData compares against them to
     * skip redundant passes.
     */
    private var thirdParty: Map<String, List<String>>? = null
    private var lookalike: LookalikeData? = null
    private var segments: Set<String>? = null

    /**
     * Written only by updateInternalState, and read when start or updateUser builds a fresh
     * UserState.
     */
    private var internalState: QueryStates? = null
    /**
     * Replaced by the result's user state after every operation, so each call builds on the one
     * before.
     */
    private var userState: UserState? = null

    /**
     * These Moshi adapters serialize tracking payloads and the merged-state JSON returned by
     * mergeMigratedStates.
     */
    private val eventsAdapter: JsonAdapter<List<Event>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Event::class.java)
    )
    private val mapAdapter: JsonAdapter<Map<String, Map<String, Any>>> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    )
    private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java)
    private val environmentAdapter: JsonAdapter<Environment> = moshi.adapter(
        Environment::class.java
    )

    /**
     * Holds None while no user is active and while initEngine runs, which keeps query-state
     * emissions from subscribers.
     */
    private val userIdSubject = BehaviorSubject.createDefault(Option.empty<String>())
    private val queryStatesSubject = BehaviorSubject.createDefault(QueryStates.create(emptyMap()))
    /**
     * switchMap drops the previous user's stream whenever the id changes. Because
     * queryStatesSubject is a BehaviorSubject, a new Some at once pairs the id with the latest
     * states, and distinctUntilChanged filters out repeated identical pairs.
     */
    private val queryStatesObservable: Observable<Pair<String, QueryStates>> = userIdSubject.switchMap { maybeUserId ->
        when (maybeUserId) {
            is None -> Observable.empty()
            is Some -> queryStatesSubject
                .map { maybeUserId.t to it }
                .distinctUntilChanged()
        }
    }

    private val propertyType: PropertyType<Any?> = PropertyTypeImpl()
    /**
     * Replayed by QueryManager.init and by mergeMigratedStates.
     */
    private var cachedEvents: List<Event> = emptyList()
    /**
     * The last CRDT map decoded in updateExternalState, reused as the starting external state in
     * mergeMigratedStates.
     */
    private var crdtStates: Map<String, CRDTState> = emptyMap()

    /**
     * Wraps each model's weights under the "1p" key, so a model with id m and weights {f: 0.5}
     * becomes {m: {1p: {f: 0.5}}}; when ids repeat, associate keeps the last model.
     */
    private fun buildLookalikeMap(lookalike: LookalikeData): Map<String, Map<String, Map<String, Double>>> =
        lookalike.models.associate { lookalikeModel ->
            lookalikeModel.id to mapOf("1p" to lookalikeModel.weights)
        }

    /**
     * The query lambda has QueryManager as its receiver, so manager.query(state) calls it on the
     * current manager with the current UserState; if either is null, error throws before the
     * lambda runs.
     */
    private fun runOperation(
        operation: String,
        query: QueryManager<Any?>.(UserState) -> QueryManager.Result
    ) {
        val manager = queryManager ?: error("Query manager is null")
        val state = userState ?: error("User state is null")
        val result = manager.query(state)
        logger.d { "Operation: $operation" }
        logger.d { "result: $result" }
        handleQueryResult(operation, result)
    }

    /**
     * Stores the new user state first, then logs each error, sends all errors as one
     * newline-joined report, publishes the internal state map to queryStatesSubject and tracks
     * that map as a delta.
     */
    private fun handleQueryResult(operation: String, result: QueryManager.Result) {
        this.userState = result.userState

        result.errors.forEach { error ->
            logger.e { "Got error ($operation): $error" }
        }

        if (result.errors.isNotEmpty()) errorReporter.report(result.errors.joinToString("\n"))

        queryStatesSubject.onNext(result.userState.internalStateMap)

        engineTracker?.trackCall(
            "state_change",
            mapOf(
                "delta" to (result.userState.internalStateMap.serialize())
            )
        )
    }

    /**
     * False while no user is active, because orNull gives null and userId is a non-null String.
     */
    private fun isCurrentUser(userId: String): Boolean = userIdSubject.value?.orNull() == userId

    private fun buildPartialEnvironment(
        thirdParty: Map<String, List<String>>,
        lookalike: LookalikeData,
        segments: Set<String>
    ): PartialEnvironment = PartialEnvironment(
        thirdParty = buildThirdPartyMap(thirdParty, segments),
        lookalike = buildLookalikeMap(lookalike)
    )

    private fun buildEnvironment(
        thirdParty: Map<String, List<String>>,
        lookalike: LookalikeData,
        segments: Set<String>
    ): Environment = Environment(
        thirdParty = buildThirdPartyMap(thirdParty, segments),
        lookalike = buildLookalikeMap(lookalike)
    )

    /**
     * Turns each list into a map of true flags and puts the segments under "1p", replacing any
     * "1p" entry from thirdParty; for example {x: [a, b]} with segments {s} gives {x: {a: true, b:
     * true}, 1p: {s: true}}.
     */
    private fun buildThirdPartyMap(
        thirdParty: Map<String, List<String>>,
        segments: Set<String>
    ): MutableMap<String, Map<String, Boolean>> {
        val thirdPartyMap = thirdParty.mapValues { it.value.associateWith { true } }.toMutableMap()
        thirdPartyMap["1p"] = segments.associateWith { true }
        return thirdPartyMap
    }

    private fun initEngine(
        queryManager: QueryManager<Any?>,
        userId: String,
        sessionId: String,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData
    ) {
        // Clearing the user id first keeps subscribers from seeing the intermediate states of the
        // init and environment passes, and the states subject is reset to an empty map.
        userIdSubject.onNext(Option.empty())
        queryStatesSubject.onNext(QueryStates.create(emptyMap()))

        runOperation("init") {
            engineTracker?.trackCall(
                "init",
                mapOf(
                    "internal_state" to it.internalStateMap.serialize(),
                    "environment" to "{ \"sessionId\" : \"$sessionId\" }",
                    "event_history" to eventsAdapter.toJson(cachedEvents)
                )
            )
            queryManager.init(it, sessionId, cachedEvents)
        }

        this.thirdParty = thirdParty
        this.lookalike = lookalike

        // Keep only the segments known to the current query manager
        val matchingSegments = segments.intersect(this.queryManager?.queryIds ?: emptySet())
        this.segments = matchingSegments

        // Uses the filtered segments, so the environment names only query ids the manager knows.
        runOperation("updateEnvironment (init)") {
            engineTracker?.trackCall(
                "updateEnvironment",
                mapOf(
                    "environment" to environmentAdapter.toJson(
                        buildEnvironment(thirdParty, lookalike, matchingSegments)
                    )
                )
            )
            updateEnvironment(it, buildPartialEnvironment(thirdParty, lookalike, matchingSegments))
        }

        // Publishing the id last makes the observable emit the final post-init states for this
        // user.
        userIdSubject.onNext(Option.just(userId))
    }

    @Synchronized
    override fun calculateDelta(queryState: QueryStates, lastSentState: QueryStates): String {
        logger.d { "JAVASCRIPT: calculateDelta($queryState, $lastSentState)" }
        // An OutOfMemoryError is rethrown as WelredorOutOfMemoryException so callers can catch it
        // as an exception.
        return try {
            // The safe call skips both the delta and the tracking when no manager exists, and
            // error then throws IllegalStateException.
            queryManager?.calculateDelta(queryState, lastSentState).also {
                engineTracker?.trackCall(
                    "calculateDelta",
                    mapOf(
                        "stateMap" to queryState.serialize(),
                        "lastSent" to lastSentState.serialize()
                    )
                )
            } ?: error("Engine not initialised.")
        } catch (error: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(error)
        }
    }

    @Synchronized
    override fun close() {
        // After this, each method that needs the manager throws until create is called again.
        queryManager = null
    }

    @Synchronized
    override fun create(script: String) {
        // The script is a JSON project definition decoded with kotlinx.serialization; a malformed
        // script throws before the current manager is replaced.
        val project: ProjectDefinition = Json.decodeFromString(script)
        queryManager = QueryManager.create<Any?>(project, propertyType)

        engineTracker?.trackCall(
            "script",
            mapOf(
                "js" to script
            )
        )
    }

    override fun engineScheduler(): Scheduler = scheduler

    override fun getQueryStatesObservable(): Observable<Pair<String, QueryStates>> = queryStatesObservable

    @Synchronized
    override fun mergeMigratedStates(): Pair<QueryStates, String> {
        // Rebuilds state from scratch: an empty QueryStates with the stored CRDT states, then the
        // cached events replayed through process.
        val queryManager = queryManager ?: error("Engine not initialized")
        val userState = UserState.create(
            QueryStates.create(emptyMap()),
            crdtStates,
            QueryEffect.createDefault { System.currentTimeMillis() }
        )
        val result = queryManager.process(userState, cachedEvents)
        val resultMap = result.userState.internalStateMap
        // The returned QueryStates keeps each query but with a Null CRDT state, while the JSON
        // maps each query id to {checksum: state}, for example q1 to {c1: state}.
        val newMap = resultMap.queries.mapValues { it.value.copy(state = CRDTState(ExtendedAlgebra.Null)) }
        val combinedMap = resultMap.queries.mapValues { query ->
            mapOf(query.value.checksum to query.value.state)
        }

        // Stores and publishes the processed result the same way as any other operation.
        handleQueryResult("process", result)

        return QueryStates.create(newMap) to mapAdapter.toJson(combinedMap)
    }

    @Synchronized
    override fun migrateDirect(legacyState: QueryStates) {
    }

    @Synchronized
    override fun migrateViaCache(userId: String, sessionId: String, thirdParty: Map<String, List<String>>, segments: Set<String>, lookalike: LookalikeData) {
    }

    @Synchronized
    override fun processEvents(events: List<Event>) {
        logger.d { "JAVASCRIPT: processEvents(${events.size})" }
        // The events go to process only and are not added to cachedEvents.
        runOperation("processEvents") {
            engineTracker?.trackCall(
                "process",
                mapOf(
                    "events" to eventsAdapter.toJson(events)
                )
            )
            process(it, events)
        }
    }

    override fun querySegmentsObservable(): Observable<Pair<String, List<String>>> {
        // Inherits the same suppression of the query-state stream, so no cohorts are emitted while
        // no user is set.
        return getQueryStatesObservable()
            .map { (userId, queryState) -> userId to queryState.cohorts() }
    }

    @Synchronized
    override fun setEventsCache(cachedEvents: List<Event>) {
        // Takes effect on the next init pass or mergeMigratedStates call.
        this.cachedEvents = cachedEvents
    }

    @Synchronized
    override fun start(userId: String, sessionId: String, thirdParty: Map<String, List<String>>, segments: Set<String>, lookalike: LookalikeData, externalStateMap: String) {
        logger.d { "JAVASCRIPT: updateScript(userId = $userId, sessionId = $sessionId)" }
        // externalStateMap is JSON mapping query ids to CRDT states; create and
        // updateInternalState must have run first, or the checks below throw.
        val crdts = Json.decodeFromString<Map<String, CRDTState>>(externalStateMap)

        val queryManager = queryManager ?: error("Engine not initialized")
        val internalState = internalState ?: error("Internal state is null")

        userState = UserState.create(
            internalState,
            crdts,
            QueryEffect.createDefault { System.currentTimeMillis() })

        initEngine(queryManager, userId, sessionId, thirdParty, segments, lookalike)

        logger.d { "JAVASCRIPT: updateScript($sessionId) end" }
    }

    @Synchronized
    override fun updateData(userId: String, thirdParty: Map<String, List<String>>, lookalike: LookalikeData, segments: Set<String>) {
        // Ignores updates for any user other than the active one, and skips the query pass when
        // all three inputs equal the stored ones.
        if (!isCurrentUser(userId)) return
        if (thirdParty == this.thirdParty && lookalike == this.lookalike && segments == this.segments) return

        this.thirdParty = thirdParty
        this.lookalike = lookalike
        this.segments = segments

        logger.d { "JAVASCRIPT: updateData(userId = $userId, segments = $segments" }

        runOperation("updateData") {
            engineTracker?.trackCall(
                "updateEnvironment",
                mapOf(
                    "environment" to environmentAdapter.toJson(
                        buildEnvironment(thirdParty, lookalike, segments)
                    )
                )

            )

            updateEnvironment(it, buildPartialEnvironment(thirdParty, lookalike, segments))
        }
    }

    @Synchronized
    override fun updateExternalState(externalState: String, evaluate: Boolean, userId: String, deviceId: String): String {
        logger.d { "JAVASCRIPT: updateExternalState($externalState)" }
        val queryManager = queryManager ?: error("Engine not initialised.")
        val userState = userState

        if (userState != null) {
            // The manager returns a Result and the new external state string; the result is
            // handled before the optional re-evaluation, so that pass starts from the updated user
            // state.
            val (result, newState) = queryManager.updateExternalState(userState, externalState)

            engineTracker?.trackCall(
                "updateExternalState",
                mapOf(
                    "externalState" to externalState
                )
            )

            handleQueryResult("updateExternalState", result)

            // An empty PartialEnvironment re-runs evaluation without changing any environment
            // data.
            if (evaluate) {
                runOperation("updateEnvironment (externalState)") {
                    engineTracker?.trackCall(
                        "updateEnvironment",
                        mapOf("environment" to "{}")
                    )
                    updateEnvironment(it, PartialEnvironment())
                }
            }

            // The decoded CRDT map is kept for mergeMigratedStates.
            val states = Json.decodeFromString<Map<String, CRDTState>>(newState)
            this.crdtStates = states
            if (newState != null) {
                return newState
            }
        }

        // Reached when no user state exists yet; the caller then gets an empty JSON object.
        errorReporter.report(
            message = "QueryManager is null when attempting to updateExternalState",
            error = IllegalStateException("QueryManager is not initialised")
        )

        return "{}"
    }

    @Synchronized
    override fun updateInternalState(internal: QueryStates) {
        internalState = internal
    }

    @Synchronized
    override fun updateSession(userId: String, sessionId: String) {
        if (!isCurrentUser(userId)) return

        logger.d { "JAVASCRIPT: updateSession" }
        runOperation("updateSession") {
            engineTracker?.trackCall(
                "updateEnvironment",
                mapOf("environment" to environmentAdapter.toJson(Environment(sessionId = sessionId)))
            )
            // Only a session id is passed in the partial environment.
            updateEnvironment(it, PartialEnvironment(sessionId = sessionId))
        }
    }

    @Synchronized
    override fun updateUser(userId: String, sessionId: String, externalQueryState: String, thirdParty: Map<String, List<String>>, segments: Set<String>, lookalike: LookalikeData) {
        logger.d { "JAVASCRIPT: updateUser(userId = $userId, sessionId = $sessionId, segments = $segments)" }
        val queryManager = queryManager ?: error("Engine not initialized")

        // The event cache and internal state are cleared so that initEngine replays nothing from
        // the previous user. The fresh UserState starts with no CRDTs, and the external state is
        // applied without evaluation before initEngine runs the full init.
        setEventsCache(emptyList())
        updateInternalState(QueryStates.create(emptyMap()))
        userState = UserState.create(
            internalState ?: error("Internal state is null"),
            emptyMap(),
            QueryEffect.createDefault { System.currentTimeMillis() })
        updateExternalState(externalQueryState, false)
        initEngine(queryManager, userId, sessionId, thirdParty, segments, lookalike)

        logger.d { "JAVASCRIPT: updateUser($sessionId) end" }
    }
}
