/*
 * Each collect wraps the downstream collector in a new ObserveFloatCollector, so source values
 * arrive as Float or null.
 */
package com.evvidor.common.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveFloatFlow(
    private val source: Flow<Any?>
) : Flow<Float?> {
    override suspend fun collect(collector: FlowCollector<Float?>) {
        source.collect(ObserveFloatCollector(collector))
    }
}
