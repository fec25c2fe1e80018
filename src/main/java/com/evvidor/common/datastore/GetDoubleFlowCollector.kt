/*
 * Emits the value only if it is already a Double; an Int 3 or a missing value yields null, with no
 * numeric conversion.
 */
package com.evvidor.common.datastore

import java.io.Serializable
import kotlinx.coroutines.flow.FlowCollector

class GetDoubleFlowCollector(
    private val collector: FlowCollector<Double?>
) : FlowCollector<Serializable?> {
    override suspend fun emit(value: Serializable?) {
        collector.emit(value as? Double)
    }
}
