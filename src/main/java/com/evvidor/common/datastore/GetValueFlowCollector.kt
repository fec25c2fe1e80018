/*
 * Emits the value stored under the key for each received map, or null when the key is absent.
 */
package com.evvidor.common.datastore

import java.io.Serializable
import kotlinx.coroutines.flow.FlowCollector

class GetValueFlowCollector(
    private val collector: FlowCollector<Serializable?>,
    private val key: String
) : FlowCollector<HashMap<String, Serializable>> {
    override suspend fun emit(value: HashMap<String, Serializable>) {
        collector.emit(value[key])
    }
}
