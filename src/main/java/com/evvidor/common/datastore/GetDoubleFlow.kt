/*
 * Exposes the source values as Double or null by collecting them through a GetDoubleFlowCollector.
 */
package com.evvidor.common.datastore

import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetDoubleFlow(
    private val flow: Flow<Serializable?>
) : Flow<Double?> {
    override suspend fun collect(collector: FlowCollector<Double?>) {
        flow.collect(GetDoubleFlowCollector(collector))
    }
}
