/*
 * Exposes an untyped source as Flow<Long?>; each collection re-collects the source through a
 * LongMapCollector.
 */
package com.evvidor.common.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LongMapFlow(private val source: Flow<Any?>) : Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) {
        source.collect(LongMapCollector(collector))
    }
}
