/*
 * Holds one user's internal and external query states, effects and a mutable activation table.
 * create copies each query state's activations into mutable collections, and setSegmentActivation
 * adds to them. internalStateMap writes them back into copies of the query states. Because copy
 * shares the same table, activations recorded through one copy show up in all copies.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.state.CRDTState
import kotlin.jvm.JvmStatic

data class UserState(
  internal val internalQueryStates: Map<QueryId, QueryState>,
  val externalStateMap: Map<QueryId, CRDTState>,
  val effects: QueryEffect,
  private val tpdActivations: MutableMap<QueryId, MutableMap<String, MutableSet<String>>>
) {

  val internalStateMap: QueryStates
    get() {
      val updatedInternalQueryStates =
        internalQueryStates.mapValues { (queryId, queryState) ->
          // Inject tpd activations to query state
          val activations = tpdActivations[queryId]?.mapValues { it.value } ?: emptyMap()
          queryState.copy(activations = activations)
        }
      return QueryStates.create(updatedInternalQueryStates)
    }

  companion object {

    @JvmStatic
    fun create(
      internalStateMap: QueryStates,
      externalStateMap: Map<QueryId, CRDTState>,
      effects: QueryEffect
    ): UserState =
      UserState(
        internalStateMap.queries,
        externalStateMap,
        effects,
        tpdActivations =
          internalStateMap.queries
            .mapValues { (_, value) ->
              value.activations.mapValues { it.value.toMutableSet() }.toMutableMap()
            }
            .toMutableMap()
      )
  }

  internal fun setSegmentActivation(
    dpid: String,
    tpdSegmentId: String,
    queryCode: QueryId
  ) {
    // Activations are recorded only for queries already in internalQueryStates; other ids are
    // ignored. The set makes a repeated segment id a no-op.
    val queryState = internalQueryStates[queryCode]
    if (queryState != null) {
      val activation = tpdActivations
        .getOrPut(queryCode) { mutableMapOf() }
        .getOrPut(dpid) { mutableSetOf() }
      activation.add(tpdSegmentId)
    }
  }
}
