package com.welredor.queryengine.queries

import com.welredor.queryengine.Event
import com.welredor.queryengine.PropertyType
import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.Munger

/**
 * Runs the queries of a project: adds each event's state to the queries that read it, and
 * evaluates the queries against the environment, their local state joined with the server's.
 */
internal class QueryWorker<P>(
    private val queries: Map<QueryId, ExternalQuery<P>>,
    private val checksums: Map<QueryId, String>,
    private val queriesByEvent: Map<String, List<QueryId>>,
    @Suppress("unused") private val propertyType: PropertyType<P>,
    private val munger: Munger,
) {
    class Result(val queries: Map<QueryId, QueryState>, val errors: List<String>) {
        companion object {
            fun create(queries: Map<QueryId, QueryState>, errors: List<String>) = Result(queries, errors)
        }
    }

    private var environment = PartialEnvironment()

    fun bootstrap(
        internal: Map<QueryId, QueryState>,
        external: Map<QueryId, CRDTState>,
        effects: QueryEffect,
        environment: PartialEnvironment,
        events: List<Event<P>>,
    ): Result {
        this.environment = PartialEnvironment()
        updateEnvironmentOnly(environment)
        return processMany(internal, external, effects, events)
    }

    fun processMany(
        internal: Map<QueryId, QueryState>,
        external: Map<QueryId, CRDTState>,
        effects: QueryEffect,
        events: List<Event<P>>,
    ): Result {
        val states = queries.keys.associateWith { currentState(internal, it) }.toMutableMap()
        val errors = mutableListOf<String>()
        for (event in events) {
            for (id in queriesByEvent[event.name].orEmpty()) {
                try {
                    states[id] = munger.append(states.getValue(id), queries.getValue(id).step(event))
                } catch (e: Exception) {
                    errors.add("Query $id failed on event ${event.name}: $e")
                }
            }
        }
        return evaluate(internal, states, external, effects, null, errors)
    }

    fun updateExternalState(
        internal: Map<QueryId, QueryState>,
        external: Map<QueryId, CRDTState>,
        effects: QueryEffect,
    ): Result = evaluate(internal, queries.keys.associateWith { currentState(internal, it) }, external, effects, null, mutableListOf())

    fun updateEnvironment(
        internal: Map<QueryId, QueryState>,
        external: Map<QueryId, CRDTState>,
        effects: QueryEffect,
        environment: PartialEnvironment,
        onActivation: (String, String, QueryId) -> Unit,
    ): Result {
        updateEnvironmentOnly(environment)
        val states = queries.keys.associateWith { currentState(internal, it) }
        return evaluate(internal, states, external, effects, onActivation, mutableListOf())
    }

    private fun updateEnvironmentOnly(change: PartialEnvironment) {
        environment = PartialEnvironment(
            sessionId = change.sessionId ?: environment.sessionId,
            thirdParty = change.thirdParty ?: environment.thirdParty,
            lookalike = change.lookalike ?: environment.lookalike,
        )
    }

    /** A state built with another version of the query starts again from nothing. */
    private fun currentState(internal: Map<QueryId, QueryState>, id: QueryId): CRDTState =
        internal[id]?.takeIf { it.checksum == checksums[id] }?.state ?: CRDTState.Null

    private fun evaluate(
        internal: Map<QueryId, QueryState>,
        states: Map<QueryId, CRDTState>,
        external: Map<QueryId, CRDTState>,
        effects: QueryEffect,
        onActivation: ((String, String, QueryId) -> Unit)?,
        errors: MutableList<String>,
    ): Result {
        val now = effects.currentTime()
        val results = states.mapNotNull { (id, state) ->
            val context = QueryContext(environment, now, onActivation?.let { cb -> { dpid, segment -> cb(dpid, segment, id) } })
            try {
                val joined = external[id]?.let { munger.join(state, it) } ?: state
                val result = queries.getValue(id).segmentResult(joined, context)
                id to QueryState(
                    checksum = checksums.getValue(id),
                    state = state,
                    result = QueryResult(result),
                    activations = internal[id]?.activations.orEmpty(),
                )
            } catch (e: Exception) {
                errors.add("Query $id failed: $e")
                null
            }
        }.toMap()
        return Result(results, errors)
    }
}
