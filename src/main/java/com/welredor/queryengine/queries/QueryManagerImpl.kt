/*
 * Runs a shared QueryWorker over a UserState to bootstrap queries, process events and apply
 * environment changes, and exchanges external CRDT state as JSON. Each worker call goes through
 * runOperation, which turns any thrown error into an error message and merges the worker's query
 * states into a copy of the user state. Both the outgoing delta and the incoming external state
 * are keyed by query id and then by that query's checksum from queryMetadataMap. States for
 * unknown queries or for another checksum are dropped. One Munger instance is shared by the worker
 * and by the delta and join steps here.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.Event
import com.welredor.queryengine.PropertyType
import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.Munger
import com.welredor.queryengine.state.Serialize
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class QueryManagerImpl<P>(
  rawQueries: Map<QueryId, ExternalQuery<P>>,
  queriesByEvent: Map<String, List<QueryId>>,
  propertyType: PropertyType<P>,
  private val queryMetadataMap: Map<QueryId, String>
) : QueryManager<P> {

  private val munger: Munger = Munger()

  private val queryWorker: QueryWorker<P> =
    QueryWorker(rawQueries, queryMetadataMap, queriesByEvent, propertyType, munger)

  /**
   * Returns a bound reference, so activations the worker reports are written into this userState's
   * mutable tpdActivations map rather than being carried in the worker result.
   */
  private fun createSegmentActivationCallback(userState: UserState): (String, String, QueryId) -> Unit {
    return userState::setSegmentActivation
  }

  private fun runOperation(
    userState: UserState,
    op: () -> QueryWorker.Result
  ): QueryManager.Result {
    // If the operation fails, the substitute result has no query states, so the merge below has
    // nothing to add and only the error message is returned.
    val result =
      try {
        op.invoke()
      } catch (e: Throwable) {
        QueryWorker.Result.create(
          mapOf(),
          listOf("Error executing operation: $e")
        )
      }

    // A data class copy is shallow, so the new UserState keeps the same effects, external map and
    // tpdActivations map; only internalQueryStates gains the worker's states.
    return QueryManager.Result(
      userState = userState.copy(
        internalQueryStates = userState.internalQueryStates.merge(result.queries)
      ),
      result.errors
    )
  }

  /**
   * Each query is keyed by its checksum. For example, query A at checksum "c1" whose last sent
   * state was also "c1" yields {"A": {"c1": delta}}. If the last sent state was at "c0", the full
   * current state is sent instead.
   */
  override fun calculateDelta(
    stateMap: QueryStates,
    lastSent: QueryStates
  ): String =
    buildMap<QueryId, Map<String, CRDTState>?> {
      for ((k, v) in stateMap.queries) {
        // Queries missing from the metadata map are left out of the output.
        val checksum = queryMetadataMap[k] ?: continue
        val old = lastSent.queries[k]
        // Only send a delta when the last sent state was built from the same query version
        val newV =
          if (old != null && old.checksum == checksum) munger.delta(v.state, old.state) else v.state
        // A CRDTState.Null value leaves the query out of the JSON entirely.
        if (newV != CRDTState.Null) {
          put(k, mapOf(checksum to newV))
        }
      }
    }.let { Json.encodeToString(it) }

  override val queryIds: Set<QueryId>
    get() = queryMetadataMap.keys

  override fun init(
    userState: UserState,
    environmentId: String,
    events: List<Event<P>>
  ): QueryManager.Result =
    runOperation(userState) {
      queryWorker.bootstrap(
        userState.internalQueryStates,
        userState.externalStateMap,
        userState.effects,
        PartialEnvironment(environmentId),
        events
      )
    }

  override fun process(userState: UserState, events: List<Event<P>>): QueryManager.Result =
    runOperation(userState) {
      queryWorker.processMany(
        userState.internalQueryStates,
        userState.externalStateMap,
        userState.effects,
        events
      )
    }

  override fun updateEnvironment(
    userState: UserState,
    environment: PartialEnvironment
  ): QueryManager.Result =
    runOperation(userState) {
      // An environment equal to a default PartialEnvironment() only refreshes external state. Any
      // other environment goes through updateEnvironment, which can record segment activations via
      // the callback.
      if (environment == PartialEnvironment()) {
        queryWorker.updateExternalState(
          userState.internalQueryStates,
          userState.externalStateMap,
          userState.effects
        )
      } else {
        queryWorker.updateEnvironment(
          userState.internalQueryStates,
          userState.externalStateMap,
          userState.effects,
          environment,
          createSegmentActivationCallback(userState)
        )
      }
    }

  override fun updateExternalState(
    userState: UserState,
    stateMap: String
  ): Pair<QueryManager.Result, String> {
    // The literal string "null" is treated as an empty map rather than being decoded.
    val sm: Map<QueryId, Map<String, CRDTState>?> =
      if (stateMap == "null") emptyMap() else Json.decodeFromString(stateMap)
    // Only the entry under the query's current checksum is kept. With metadata q1→"c1", input
    // {"q1": {"c1": s}} gives q1→s, while {"q1": {"c2": s}} or a null value drops q1.
    val newStates = sm.mapNotNull { (k, v) ->
      val v1 = queryMetadataMap[k]?.let { v?.get(it) }
      v1?.let { k to it }
    }.toMap()

    val externalsByKey = userState.externalStateMap

    val errors = mutableListOf<String>()
    val result = buildMap<QueryId, CRDTState> {
      // Iterates the merged map; where the query already had external state, the value is joined
      // with that previous state. If the join fails, the previous state is kept and the failure is
      // recorded.
      for ((queryId, v1) in externalsByKey.merge(newStates)) {
        val v2 = externalsByKey[queryId]
        val joined =
          if (v2 != null) {
            try {
              munger.join(v1, v2)
            } catch (e: Throwable) {
              errors.add("Failed to join external state. Had $v2, received $v1. $e")
              v2
            }
          } else {
            v1
          }
        put(queryId, joined)
      }
    }

    // Each resulting state is converted with Serialize.toJson and the whole map is encoded, giving
    // the effects string returned alongside the result.
    val effects = result
      .let { s ->
        s.mapValues { (_, v) -> Serialize.toJson(v) }
      }
      .let { Json.encodeToString(it) }

    return QueryManager.Result(userState.copy(externalStateMap = result), errors) to effects
  }
}
