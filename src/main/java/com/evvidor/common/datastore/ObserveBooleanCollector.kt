/*
 * Re-emits each value as a Boolean, and emits null for anything that is not a Boolean.
 */
package com.evvidor.common.datastore

import kotlinx.coroutines.flow.FlowCollector

class ObserveBooleanCollector(
    private val collector: FlowCollector<Boolean?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value as? Boolean)
    }
}
