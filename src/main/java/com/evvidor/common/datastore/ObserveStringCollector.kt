/*
 * Re-emits each value as a String, and emits null for anything that is not a String.
 */
package com.evvidor.common.datastore

import kotlinx.coroutines.flow.FlowCollector

class ObserveStringCollector(
    private val collector: FlowCollector<String?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value as? String)
    }
}
