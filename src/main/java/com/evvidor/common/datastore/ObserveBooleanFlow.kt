/*
 * Each collect wraps the downstream collector in a new ObserveBooleanCollector, so source values
 * arrive as Boolean or null.
 */
package com.evvidor.common.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveBooleanFlow(
    private val source: Flow<Any?>
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        source.collect(ObserveBooleanCollector(collector))
    }
}
