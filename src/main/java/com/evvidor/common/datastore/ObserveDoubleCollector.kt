/*
 * Re-emits each value as a Double; any other type, including a Float such as 1.5f, becomes null.
 */
package com.evvidor.common.datastore

import kotlinx.coroutines.flow.FlowCollector

class ObserveDoubleCollector(
    private val collector: FlowCollector<Double?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value as? Double)
    }
}
