package com.evvidor.common.datastore

import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns an untyped flow into a Double flow by casting each value.
 */
internal class DoubleMapCollector(private val collector: FlowCollector<Double?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Non-Double values, including Float or Int, become null instead of throwing.
        collector.emit(value as? Double)
    }
}
