/*
 * Re-emits each value as a Float; any other type, including a Double such as 1.5, becomes null.
 */
package com.evvidor.common.datastore

import kotlinx.coroutines.flow.FlowCollector

class ObserveFloatCollector(
    private val collector: FlowCollector<Float?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value as? Float)
    }
}
