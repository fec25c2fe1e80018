/*
 * Maps each emitted map to whether it contains the key, by collecting the source through a
 * ContainsKeyFlowCollector that wraps the downstream collector.
 */
package com.evvidor.common.datastore

import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContainsKeyFlow(
    private val flow: Flow<HashMap<String, Serializable>>,
    private val key: String
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ContainsKeyFlowCollector(collector, key))
    }
}
