package com.welredor.queryengine.queries

import com.welredor.queryengine.Event
import com.welredor.queryengine.state.CRDTState

/** What a query reads when it is evaluated, besides its state. */
class QueryContext(
    val environment: PartialEnvironment,
    val currentTime: Long,
    /** Told when a third-party segment of the query is to be activated: (provider, segment). */
    val onActivation: ((String, String) -> Unit)? = null,
)

/**
 * A query: the state each event adds ([step]; Null when the event does not count) and the
 * result of a state ([result]).
 */
abstract class Query<out A, P> {
    /** The names of the events [step] reads. */
    abstract val events: Set<String>

    open fun step(event: Event<P>): CRDTState = CRDTState.Null

    abstract fun result(state: CRDTState, context: QueryContext): A
}

/** A top-level query: its result decides whether the user is in its segment. */
class ExternalQuery<P>(private val query: Query<Any?, P>) {
    val events: Set<String> get() = query.events

    fun step(event: Event<P>): CRDTState = query.step(event)

    fun segmentResult(state: CRDTState, context: QueryContext): Boolean = query.result(state, context) == true
}
