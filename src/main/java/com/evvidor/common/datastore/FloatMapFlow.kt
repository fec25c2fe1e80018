/*
 * Exposes an untyped source as Flow<Float?>; each collection re-collects the source through a
 * FloatMapCollector.
 */
package com.evvidor.common.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FloatMapFlow(private val source: Flow<Any?>) : Flow<Float?> {
    override suspend fun collect(collector: FlowCollector<Float?>) {
        source.collect(FloatMapCollector(collector))
    }
}
