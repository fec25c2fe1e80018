/*
 * Read-only views over a map of query states: the ids of queries whose segmentResult is true, JSON
 * serialization of the whole map, and each query's activations.
 */
package com.welredor.queryengine.queries

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class QueryStatesImpl(override val queries: Map<QueryId, QueryState>) : QueryStates() {
  override fun segments(): Set<QueryId> {
    return queries
      .asSequence()
      .filter {
        it.value.segmentResult()
      }
      .map { it.key }
      .toSet()
  }

  override fun serialize(): String = Json.encodeToString(queries)

  /**
   * Queries with an empty activations map are omitted rather than mapped to an empty entry.
   */
  override fun tpdActivations(): Map<QueryId, Map<String, Set<String>>> {
    return queries
      .asSequence()
      .filter {
        it.value.activations.isNotEmpty()
      }.associate {
        it.key to it.value.activations
      }
  }
}
