/*
 * Emits the value when it is a Boolean, otherwise null, so a stored string "true" yields null.
 */
package com.evvidor.common.datastore

import java.io.Serializable
import kotlinx.coroutines.flow.FlowCollector

class GetBooleanFlowCollector(
    private val collector: FlowCollector<Boolean?>
) : FlowCollector<Serializable?> {
    override suspend fun emit(value: Serializable?) {
        collector.emit(value as? Boolean)
    }
}
