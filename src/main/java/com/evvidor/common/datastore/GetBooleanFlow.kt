/*
 * Exposes the source values as Boolean or null, converting each one through a
 * GetBooleanFlowCollector wrapped around the downstream collector.
 */
package com.evvidor.common.datastore

import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetBooleanFlow(
    private val flow: Flow<Serializable?>
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        flow.collect(GetBooleanFlowCollector(collector))
    }
}
