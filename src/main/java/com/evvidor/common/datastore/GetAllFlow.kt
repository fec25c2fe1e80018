/*
 * Narrows each emitted map to the requested keys by collecting the source through a
 * GetAllFlowCollector, giving one output map per input map, in order.
 */
package com.evvidor.common.datastore

import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetAllFlow(
    private val flow: Flow<HashMap<String, Serializable>>,
    private val keys: List<String>
) : Flow<Map<String, Serializable>> {
    override suspend fun collect(collector: FlowCollector<Map<String, Serializable>>) {
        flow.collect(GetAllFlowCollector(collector, keys))
    }
}
