package com.welredor.android.engine

import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.queryengine.queries.QueryStates
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Evaluates the workspace's queries for the current user: [create] takes the script, [start]
 * the user, then events, environment changes and the server's state update the user's segments.
 */
interface StateSyncEngine {
    /**
     * Comes before start: the other calls evaluate the queries this script defines.
     */
    fun create(script: String)

    fun close()

    fun engineScheduler(): Scheduler

    fun start(
        userId: String,
        sessionId: String,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData,
        externalStateMap: String,
    )

    fun setEventsCache(cachedEvents: List<Event>)

    fun updateInternalState(internal: QueryStates)

    fun processEvents(events: List<Event>)

    /**
     * Unlike updateUser, this takes no session id and no external query state.
     */
    fun updateData(userId: String, thirdParty: Map<String, List<String>>, lookalike: LookalikeData, segments: Set<String>)

    fun updateSession(userId: String, sessionId: String)

    fun updateUser(
        userId: String,
        sessionId: String,
        externalQueryState: String,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData,
    )

    /** Joins the server's state map in and gives the merged map (JSON). */
    fun updateExternalState(externalState: String, evaluate: Boolean, userId: String = "", deviceId: String = ""): String

    /** The JSON of what [queryState] holds beyond [lastSentState]. */
    fun calculateDelta(queryState: QueryStates, lastSentState: QueryStates): String

    fun mergeMigratedStates(): Pair<QueryStates, String>

    fun migrateDirect(legacyState: QueryStates)

    fun migrateViaCache(
        userId: String,
        sessionId: String,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData,
    )

    /** The user id with the query states, on each change. */
    fun getQueryStatesObservable(): Observable<Pair<String, QueryStates>>

    /** The user id with the user's cohorts, on each change. */
    fun querySegmentsObservable(): Observable<Pair<String, List<String>>>
}
