/*
 * Forwards one true or false per received map; a key that is present counts whatever its value.
 */
package com.evvidor.common.datastore

import java.io.Serializable
import kotlinx.coroutines.flow.FlowCollector

class ContainsKeyFlowCollector(
    private val collector: FlowCollector<Boolean>,
    private val key: String
) : FlowCollector<HashMap<String, Serializable>> {
    override suspend fun emit(value: HashMap<String, Serializable>) {
        collector.emit(value.containsKey(key))
    }
}
