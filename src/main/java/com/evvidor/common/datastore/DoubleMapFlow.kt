/*
 * Adapts an untyped source flow into a Flow<Double?> by collecting the source through a
 * DoubleMapCollector.
 */
package com.evvidor.common.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DoubleMapFlow(private val source: Flow<Any?>) : Flow<Double?> {
    override suspend fun collect(collector: FlowCollector<Double?>) {
        source.collect(DoubleMapCollector(collector))
    }
}
