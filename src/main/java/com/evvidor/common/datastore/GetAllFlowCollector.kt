/*
 * Forwards each received map downstream, limited to the listed keys.
 */
package com.evvidor.common.datastore

import java.io.Serializable
import kotlinx.coroutines.flow.FlowCollector

class GetAllFlowCollector(
    private val collector: FlowCollector<Map<String, Serializable>>,
    private val keys: List<String>
) : FlowCollector<HashMap<String, Serializable>> {
    // An empty key list means every entry is emitted
    override suspend fun emit(value: HashMap<String, Serializable>) {
        // Listed keys missing from the map are simply left out, e.g. keys [a, z] on {a=1, b=2}
        // emits {a=1}; filter builds a new map, while an empty list passes the same instance.
        collector.emit(if (keys.isEmpty()) value else value.filter { keys.contains(it.key) })
    }
}
