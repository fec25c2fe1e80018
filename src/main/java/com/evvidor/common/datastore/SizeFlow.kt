/*
 * Each collect wraps the downstream collector in a new SizeCollector, turning a flow of HashMaps
 * into their sizes.
 */
package com.evvidor.common.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SizeFlow(
    private val source: Flow<Any?>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(SizeCollector(collector))
    }
}
