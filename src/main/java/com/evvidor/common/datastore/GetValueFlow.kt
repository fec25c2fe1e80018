/*
 * Turns a flow of maps into a flow of the value under one key, collecting the source through a
 * GetValueFlowCollector.
 */
package com.evvidor.common.datastore

import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetValueFlow(
    private val flow: Flow<HashMap<String, Serializable>>,
    private val key: String
) : Flow<Serializable?> {
    override suspend fun collect(collector: FlowCollector<Serializable?>) {
        flow.collect(GetValueFlowCollector(collector, key))
    }
}
