/*
 * Each collect wraps the downstream collector in a new ObserveStringCollector, so source values
 * arrive as String or null.
 */
package com.evvidor.common.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveStringFlow(
    private val source: Flow<Any?>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(ObserveStringCollector(collector))
    }
}
