/*
 * Each collect wraps the downstream collector in a new ObserveIntCollector, so source values
 * arrive as Int or null.
 */
package com.evvidor.common.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveIntFlow(
    private val source: Flow<Any?>
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        source.collect(ObserveIntCollector(collector))
    }
}
