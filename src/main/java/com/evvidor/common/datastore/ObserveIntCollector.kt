/*
 * Re-emits each value as an Int; other types, even a Long such as 5L, become null.
 */
package com.evvidor.common.datastore

import kotlinx.coroutines.flow.FlowCollector

class ObserveIntCollector(
    private val collector: FlowCollector<Int?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value as? Int)
    }
}
