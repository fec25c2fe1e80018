package com.welredor.queryengine.queries

import com.welredor.queryengine.Event
import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.PropertyType
import com.welredor.queryengine.state.CRDTGroup
import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.ExtendedAlgebra
import com.welredor.queryengine.state.MungerImpl
import com.welredor.queryengine.state.Num
import com.welredor.queryengine.state.PrimitiveOperation
import com.welredor.queryengine.state.StateNode
import com.welredor.queryengine.state.StatePayload

/**
 * The query combinators of the definitions: counts, sums and maxima of events, limits by count,
 * session, view and time, the environment's segments, and their combinations.
 */
class Queries<P>(
    private val propertyType: PropertyType<P>,
    @Suppress("unused") private val predicates: Predicates<P>,
) {
    /** Counts the events of [event] that pass [filter]. */
    fun countWhere(
        event: EventIdentifier,
        filter: (PropertyObject<P>?) -> Boolean,
        out: (Long) -> Any?,
    ): Query<Any?, P> = object : Query<Any?, P>() {
        override val events = setOf(event.name)

        // A failing event gives Null and contributes nothing to the count.
        override fun step(event: Event<P>) =
            if (filter(event)) CRDTState.SingletonTupleState(PrimitiveOperation.Add(1), 1) else CRDTState.Null

        // With no counted event the state holds no number, and the count is 0.
        override fun result(state: CRDTState, context: QueryContext) = out(state.firstNumber()?.number?.toLong() ?: 0L)
    }

    /** Sums [property] over the events of [event] that pass [filter]. */
    fun sumWhere(
        event: EventIdentifier,
        filter: (PropertyObject<P>?) -> Boolean,
        property: PropertyIdentifier,
        out: (Number) -> Any?,
    ): Query<Any?, P> = object : Query<Any?, P>() {
        override val events = setOf(event.name)

        override fun step(event: Event<P>): CRDTState {
            if (!filter(event)) return CRDTState.Null
            // An event whose property is missing or not a number is skipped, not summed as 0.
            val value = number(event, property) ?: return CRDTState.Null
            return CRDTState.SingletonTupleStateWithDouble(PrimitiveOperation.Add(1), value)
        }

        // Gives 0.0, not null, when no event was summed.
        override fun result(state: CRDTState, context: QueryContext) = out(state.firstNumber()?.number?.toDouble() ?: 0.0)
    }

    /** The largest [property] of the events of [event] that pass [filter]; null when none. */
    fun maxWhere(
        event: EventIdentifier,
        filter: (PropertyObject<P>?) -> Boolean,
        property: PropertyIdentifier,
        out: (Any?) -> Any?,
    ): Query<Any?, P> = object : Query<Any?, P>() {
        override val events = setOf(event.name)

        override fun step(event: Event<P>): CRDTState {
            if (!filter(event)) return CRDTState.Null
            val value = number(event, property) ?: return CRDTState.Null
            return CRDTState.SingletonTupleStateWithDouble(PrimitiveOperation.Max(1), value)
        }

        override fun result(state: CRDTState, context: QueryContext) = out(state.firstNumber()?.number?.toDouble())
    }

    /** The number of sessions with an event of [event] that passes [filter], counted up to [n]. */
    fun distinctSessionCountQuery(
        event: EventIdentifier,
        filter: (PropertyObject<P>?) -> Boolean,
        out: (Number) -> Any?,
        n: Number,
    ): Query<Any?, P> = object : Query<Any?, P>() {
        override val events = setOf(event.name)

        override fun step(event: Event<P>): CRDTState {
            val sessionId = event.sessionId
            // Events outside a session are never counted.
            if (sessionId == null || !filter(event)) return CRDTState.Null
            val seen = CRDTState.SingletonTupleState(PrimitiveOperation.Max(1), 1)
            // Keyed by session id, so all events of one session share one entry; n.toInt() drops
            // any fraction of the limit.
            return stringGroup(CRDTGroup.UniqueLimit(n.toInt(), null, mapOf(sessionId to seen)))
        }

        override fun result(state: CRDTState, context: QueryContext) = out(state.stringGroup().size)
    }

    /** [query] over the first [n] events of [event] that it counts. */
    fun firstN(query: Query<Any?, P>, event: EventIdentifier, n: Number): Query<Any?, P> =
        LimitedQuery(query, event, n.toInt(), 1, newestFirst = false)

    /**
     * [query] over the last [n] events of [event] that it counts; with fewer than [minEvents]
     * of them it is evaluated as over none.
     */
    fun lastN(query: Query<Any?, P>, event: EventIdentifier, n: Number, minEvents: Number): Query<Any?, P> =
        LimitedQuery(query, event, n.toInt(), minEvents.toInt(), newestFirst = true)

    /**
     * Keeps the inner query's state of each event under a time key and folds the kept states for
     * the result.
     */
    private inner class LimitedQuery(
        private val query: Query<Any?, P>,
        private val event: EventIdentifier,
        private val n: Int,
        private val minEvents: Int,
        private val newestFirst: Boolean,
    ) : Query<Any?, P>() {
        override val events = setOf(event.name)

        override fun step(event: Event<P>): CRDTState {
            // Only events of this name count toward n; the inner query never steps others.
            if (event.name != this.event.name) return CRDTState.Null
            val inner = query.step(event)
            // Events the inner query ignores take no place among the n.
            if (inner.isNull) return CRDTState.Null
            // The group keeps its n smallest keys, so the newest events get the smallest keys
            // (keys stay positive: the state's JSON form takes no signed keys).
            val key = if (newestFirst) Long.MAX_VALUE - event.time else event.time
            // E.g. n = 2, newest first, times 100, 200, 300: keys MAX-100, MAX-200, MAX-300, and
            // the two smallest, MAX-300 and MAX-200, are kept.
            return numberGroup(CRDTGroup.CountLimit(n, null, mapOf(Num.NInt(key) to inner)))
        }

        override fun result(state: CRDTState, context: QueryContext): Any? {
            val kept = state.numberGroup()
            // E.g. lastN of 5 with minEvents 3 and two kept events: the inner query gets Null.
            val folded = if (kept.size < minEvents) CRDTState.Null else fold(kept.values)
            return query.result(folded, context)
        }
    }

    /** [query] over the events of the current session. */
    fun sessionQuery(query: Query<Any?, P>): Query<Any?, P> = object : Query<Any?, P>() {
        override val events = query.events

        override fun step(event: Event<P>): CRDTState {
            // Events without a session never enter a session query.
            val sessionId = event.sessionId ?: return CRDTState.Null
            return query.step(event).let { if (it.isNull) it else CRDTState(mapOf(sessionId to it)) }
        }

        override fun result(state: CRDTState, context: QueryContext): Any? {
            // With no current session in the environment, the inner query sees the empty state.
            val current = context.environment.sessionId?.let { state.stringGroup()[it] }
            return query.result(current ?: CRDTState.Null, context)
        }
    }

    /** Whether [query] is true over the events of any one page view. */
    fun viewQuery(query: Query<Any?, P>): Query<Any?, P> = object : Query<Any?, P>() {
        override val events = query.events

        override fun step(event: Event<P>): CRDTState {
            // Events without a view id never count.
            val viewId = event.viewId ?: return CRDTState.Null
            return query.step(event).let { if (it.isNull) it else CRDTState(mapOf(viewId to it)) }
        }

        // Each view is judged alone; events of different views are never combined.
        override fun result(state: CRDTState, context: QueryContext): Any? =
            state.stringGroup().values.any { query.result(it, context) == true }
    }

    /** Whether the server puts the user in its own segment [segmentId]. */
    fun firstPartyQuery(segmentId: String): Query<Any?, P> = environmentQuery { env, _ ->
        env.thirdParty?.get(FIRST_PARTY)?.get(segmentId) == true
    }

    /**
     * Whether data provider [dpid] puts the user in its segment [segmentId]; when it does and
     * [activate] is set, the segment [activationId] of that provider is activated.
     */
    fun thirdPartyQuery(dpid: String, segmentId: String, activate: Boolean, activationId: String): Query<Any?, P> =
        partyQuery(dpid, segmentId, activate, activationId)

    /** As [thirdPartyQuery], for data a partner shares under its own id. */
    fun secondPartyQuery(dpid: String, segmentId: String, activate: Boolean, activationId: String): Query<Any?, P> =
        partyQuery(dpid, segmentId, activate, activationId)

    /**
     * A missing provider, a missing segment or a false value all give false; activation fires on
     * every evaluation that finds the segment, and only when onActivation is set.
     */
    private fun partyQuery(dpid: String, segmentId: String, activate: Boolean, activationId: String) =
        environmentQuery { env, context ->
            (env.thirdParty?.get(dpid)?.get(segmentId) == true).also { inSegment ->
                if (inSegment && activate) context.onActivation?.invoke(dpid, activationId)
            }
        }

    /**
     * [predicate] of the score of lookalike model [modelId]: the sum of the model's weights of the
     * user's own segments; null when the model is unknown.
     */
    fun lookalikeModelQuery(modelId: String, predicate: (Double?) -> Boolean): Query<Any?, P> =
        environmentQuery { env, _ ->
            val weights = env.lookalike?.get(modelId)?.get(FIRST_PARTY)
            // Only segments marked true count; a segment the model has no weight for adds 0, e.g.
            // weights a: 0.5, b: 0.2 with segments a and c give 0.5.
            val segments = env.thirdParty?.get(FIRST_PARTY).orEmpty().filterValues { it }.keys
            // An unknown model passes null to predicate, not 0, unlike a known model with no
            // matching segment.
            predicate(weights?.let { w -> segments.sumOf { w[it] ?: 0.0 } })
        }

    /**
     * Reads no events; the result comes from the environment alone, whatever the state.
     */
    private fun environmentQuery(result: (PartialEnvironment, QueryContext) -> Any?) = object : Query<Any?, P>() {
        override val events = emptySet<String>()

        override fun result(state: CRDTState, context: QueryContext) = result(context.environment, context)
    }

    /** [query] over the events of the last [durationMs], kept in [buckets] time buckets. */
    fun timeWindow(query: Query<Any?, P>, durationMs: Number, buckets: Number): Query<Any?, P> =
        object : Query<Any?, P>() {
            private val duration = durationMs.toLong()
            // Buckets are at least 1 ms and a bucket count below 1 is taken as 1, so no division
            // by zero; e.g. 3600000 ms in 60 buckets gives 60000 ms buckets.
            private val bucketMs = maxOf(1L, duration / maxOf(1, buckets.toInt()))

            override val events = query.events

            override fun step(event: Event<P>): CRDTState {
                val inner = query.step(event)
                if (inner.isNull) return CRDTState.Null
                // floorDiv keeps bucket numbers right for times before the epoch, where plain
                // division rounds toward zero.
                val cutoff = Num.NInt(Math.floorDiv(event.time - duration, bucketMs))
                return numberGroup(CRDTGroup.Windowed(cutoff, mapOf(Num.NInt(Math.floorDiv(event.time, bucketMs)) to inner)))
            }

            override fun result(state: CRDTState, context: QueryContext): Any? {
                // Cut again at the current time, e.g. duration 1000, 10 buckets, now 5050: cutoff
                // 40, so buckets from time 4000 on count, up to one bucket beyond the duration.
                val cutoff = Num.NInt(Math.floorDiv(context.currentTime - duration, bucketMs))
                return query.result(fold(state.numberGroup().filterKeys { it >= cutoff }.values), context)
            }
        }

    /**
     * Only results exactly true count; a result of any other type or value is taken as false.
     */
    fun andQuery(a: Query<Any?, P>, b: Query<Any?, P>): Query<Any?, P> =
        PairQuery(a, b) { x, y -> x == true && y == true }

    fun orQuery(a: Query<Any?, P>, b: Query<Any?, P>): Query<Any?, P> =
        PairQuery(a, b) { x, y -> x == true || y == true }

    /** [out] of the sum of the results of [a] and [b]. */
    fun sumQuery(a: Query<Any?, P>, b: Query<Any?, P>, out: (Number) -> Any?): Query<Any?, P> =
        PairQuery(a, b) { x, y -> out((x as? Number ?: 0).toDouble() + (y as? Number ?: 0).toDouble()) }

    /**
     * fn gets true only for a result exactly true; anything else, counts included, is false.
     */
    fun mapQuery(fn: (Boolean) -> Any?, query: Query<Any?, P>): Query<Any?, P> = object : Query<Any?, P>() {
        override val events = query.events

        override fun step(event: Event<P>) = query.step(event)

        override fun result(state: CRDTState, context: QueryContext) = fn(query.result(state, context) == true)
    }

    private class PairQuery<P>(
        private val a: Query<Any?, P>,
        private val b: Query<Any?, P>,
        private val combine: (Any?, Any?) -> Any?,
    ) : Query<Any?, P>() {
        override val events = a.events + b.events

        override fun step(event: Event<P>): CRDTState {
            // Each side's state lives under its own key, so a and b never mix; when neither side
            // steps, the pair gives Null.
            val steps = mapOf("a" to a.step(event), "b" to b.step(event)).filterValues { !it.isNull }
            return if (steps.isEmpty()) CRDTState.Null else CRDTState(steps)
        }

        override fun result(state: CRDTState, context: QueryContext): Any? {
            val group = state.stringGroup()
            return combine(
                a.result(group["a"] ?: CRDTState.Null, context),
                b.result(group["b"] ?: CRDTState.Null, context),
            )
        }
    }

    fun makeQuery(query: Query<Any?, P>): ExternalQuery<P> = ExternalQuery(query)

    private fun number(event: Event<P>, property: PropertyIdentifier): Double? =
        event.getProperty_(property.path)?.let { propertyType.asNumber(it) }

    private companion object {
        /**
         * The provider key under which the server's own segments and lookalike weights are kept.
         */
        const val FIRST_PARTY = "1p"

        /**
         * Starts from Null, so an empty collection folds to the empty state.
         */
        fun fold(states: Collection<CRDTState>): CRDTState =
            states.fold(CRDTState.Null) { acc, s -> MungerImpl.append(acc, s) }

        /**
         * Only the first number of a tuple state; a state of any other shape gives null.
         */
        fun CRDTState.firstNumber(): Num? =
            (state.value()?.payload as? StatePayload.Tuple)?.value?.firstOrNull()?.value()

        fun stringGroup(group: CRDTGroup<String>) = CRDTState(ExtendedAlgebra.Value(StateNode(null, StatePayload.StringGroup(group))))

        fun numberGroup(group: CRDTGroup<Num>) = CRDTState(ExtendedAlgebra.Value(StateNode(null, StatePayload.NumberGroup(group))))

        /**
         * A state of another shape reads as an empty group.
         */
        fun CRDTState.stringGroup(): Map<String, CRDTState> =
            (state.value()?.payload as? StatePayload.StringGroup)?.value?.states.orEmpty()

        /** The number group's states in key order. */
        fun CRDTState.numberGroup(): Map<Num, CRDTState> =
            (state.value()?.payload as? StatePayload.NumberGroup)?.value?.states.orEmpty().toSortedMap()
    }
}
