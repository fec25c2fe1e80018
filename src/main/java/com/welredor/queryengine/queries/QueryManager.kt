package com.welredor.queryengine.queries

import com.welredor.queryengine.Event
import com.welredor.queryengine.PropertyType
import com.welredor.queryengine.interpreter.Interpreter

/**
 * The queries of a project and the operations on a user's state: events, environment and the
 * server's state in; segments and deltas for the server out.
 */
interface QueryManager<P> {
    /** A user's new state and what went wrong on the way. */
    data class Result(val userState: UserState, val errors: List<String>)

    val queryIds: Set<QueryId>

    fun init(userState: UserState, environmentId: String, events: List<Event<P>>): Result

    fun process(userState: UserState, events: List<Event<P>>): Result

    fun updateEnvironment(userState: UserState, environment: PartialEnvironment): Result

    /** Joins the server's state map (JSON) in; gives the result and the merged map as JSON. */
    fun updateExternalState(userState: UserState, stateMap: String): Pair<Result, String>

    /** The JSON of what [stateMap] holds beyond [lastSent], by query and checksum. */
    fun calculateDelta(stateMap: QueryStates, lastSent: QueryStates): String

    companion object {
        /** Parses the project's queries; a query whose definition fails to parse is left out. */
        fun <P> create(project: ProjectDefinition, propertyType: PropertyType<P>): QueryManager<P> {
            val parsed = Interpreter(propertyType).parse(project.definitions)
                .filterKeys { it in project.checksums }
            val byEvent = mutableMapOf<String, MutableList<QueryId>>()
            parsed.forEach { (id, query) -> query.events.forEach { byEvent.getOrPut(it) { mutableListOf() }.add(id) } }
            return QueryManagerImpl(parsed, byEvent, propertyType, project.checksums.filterKeys { it in parsed })
        }
    }
}
