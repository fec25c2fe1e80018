/*
 * Each collect wraps the downstream collector in a new ObserveDoubleCollector, so source values
 * arrive as Double or null.
 */
package com.evvidor.common.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveDoubleFlow(
    private val source: Flow<Any?>
) : Flow<Double?> {
    override suspend fun collect(collector: FlowCollector<Double?>) {
        source.collect(ObserveDoubleCollector(collector))
    }
}
